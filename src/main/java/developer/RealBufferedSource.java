/*
 * Reads from the wrapped source into an in-memory buffer, asking for Segment.SIZE bytes at a time,
 * and serves callers from that buffer. transfer refills only when the buffer is empty and hands
 * over at most what is buffered, so it can return fewer bytes than asked. request loops until
 * enough bytes are buffered, and returns false once the source reports -1. readByteArray turns
 * that false into an EOFException.
 */
package developer;

import java.io.EOFException;
import java.io.IOException;

/** A source that reads ahead from source into its buffer. */
final class RealBufferedSource implements BufferedSource {
    final Buffer buffer = new Buffer();
    final ByteSource source;
    boolean closed;
    RealBufferedSource(ByteSource source) {
        if (source == null) throw new NullPointerException("source == null");
        this.source = source;
    }
    @Override public Buffer buffer() { return buffer; }
    @Override public long transfer(Buffer sink, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size == 0 && source.transfer(buffer, Segment.SIZE) == -1) return -1;
        return buffer.transfer(sink, Math.min(byteCount, buffer.size));
    }
    @Override public boolean request(long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        while (buffer.size < byteCount) {
            if (source.transfer(buffer, Segment.SIZE) == -1) return false;
        }
        return true;
    }
    @Override public byte[] readByteArray(long byteCount) {
        if (!request(byteCount)) throw com.my.Sneaky.raise(new EOFException());
        return buffer.readByteArray(byteCount);
    }
    @Override public Timeout timeout() { return source.timeout(); }
    @Override public void close() throws IOException {
        if (closed) return;
        closed = true;
        source.close();
        // After the source is closed, any unread buffered bytes are read out and dropped.
        buffer.readByteArray(buffer.size);
    }
}
