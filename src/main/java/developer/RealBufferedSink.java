/*
 * Collects writes in an in-memory buffer and forwards them to the wrapped sink in whole segments.
 * Each write method first appends to buffer, then emitCompleteSegments sends the largest multiple
 * of Segment.SIZE downstream and keeps the remainder buffered. flush and close send whatever
 * remains. close sets closed before it closes the wrapped sink, so a later write or flush throws
 * IllegalStateException, but a second close returns quietly.
 */
package developer;

import java.nio.charset.StandardCharsets;

/** A sink that collects writes in its buffer and hands whole segments on to sink. */
final class RealBufferedSink implements BufferedSink {
    final Buffer buffer = new Buffer();
    final BufferSink sink;
    boolean closed;
    RealBufferedSink(BufferSink sink) {
        if (sink == null) throw new NullPointerException("sink == null");
        this.sink = sink;
    }
    private BufferedSink emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        // Only whole segments go downstream. With a segment size of S and 2.5 S buffered, 2 S
        // bytes are written and 0.5 S stay in the buffer.
        if (buffer.size >= Segment.SIZE) sink.write(buffer, buffer.size - buffer.size % Segment.SIZE);
        return this;
    }
    @Override public BufferedSink writeByte(int b) {
        buffer.writeByte(b);
        return emitCompleteSegments();
    }
    @Override public BufferedSink writeDecimalLong(long v) {
        byte[] digits = Long.toString(v).getBytes(StandardCharsets.US_ASCII);
        buffer.write(digits, 0, digits.length);
        return emitCompleteSegments();
    }
    BufferedSink write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }
    @Override public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }
    @Override public void flush() {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size > 0) sink.write(buffer, buffer.size);
        sink.flush();
    }
    @Override public Timeout timeout() { return sink.timeout(); }
    @Override public void close() {
        if (closed) return;
        if (buffer.size > 0) sink.write(buffer, buffer.size);
        closed = true;
        sink.close();
    }
}
