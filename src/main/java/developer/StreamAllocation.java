package developer;

import java.io.IOException;

/** A stream allocation: told when the body stream of its codec is finished. */
final class StreamAllocation {
    long bytesRead = -1L;
    IOException failure;
    boolean noNewStreams;
    void streamFinished(boolean noNewStreams, StreamCodec codec, long bytesRead, IOException e) {
        if (codec.allocation != this) throw new IllegalStateException();
        this.noNewStreams = noNewStreams;
        this.bytesRead = bytesRead;
        this.failure = e;
    }
}
