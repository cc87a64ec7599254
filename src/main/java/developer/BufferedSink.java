package developer;

/** A sink of bytes (the I/O layer's buffered sink). */
interface BufferedSink extends BufferSink {
    BufferedSink writeByte(int b);
    BufferedSink writeDecimalLong(long v);
}
