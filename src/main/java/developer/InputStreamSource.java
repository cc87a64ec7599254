/*
 * Adapts an InputStream to ByteSource. Each transfer checks the timeout, then reads at most the
 * free room of the sink's tail segment directly into it, and raises both the segment limit and the
 * buffer size by the count read. End of stream returns -1, and an IOException goes to
 * Sneaky.raise.
 */
package developer;

import java.io.IOException;
import java.io.InputStream;

/** A source that reads an InputStream. */
final class InputStreamSource implements ByteSource {
    final Timeout timeout;
    final InputStream in;
    InputStreamSource(Timeout timeout, InputStream in) {
        this.timeout = timeout;
        this.in = in;
    }
    @Override public long transfer(Buffer sink, long byteCount) {
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        // Asking for zero bytes returns 0 without checking the timeout or touching the stream.
        if (byteCount == 0) return 0;
        try {
            timeout.throwIfReached();
            Segment tail = sink.writableSegment(1);
            int maxToCopy = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
            int bytesRead = in.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) return -1;
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
    @Override public Timeout timeout() { return timeout; }
    @Override public void close() throws IOException { in.close(); }
}
