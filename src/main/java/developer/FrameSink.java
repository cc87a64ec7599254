package developer;

/** A sink of bytes (the I/O layer's buffered sink). */
interface FrameSink extends BufferSink {
    FrameSink writeByte(int b);
    FrameSink writeDecimalLong(long v);
}
