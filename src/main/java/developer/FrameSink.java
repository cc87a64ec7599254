package developer;

interface FrameSink extends BufferSink {
    FrameSink writeByte(int b);
    FrameSink writeDecimalLong(long v);
}
