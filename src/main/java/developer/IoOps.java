package developer;

final class IoOps {
    static int mode() { return 1; }
    static void finish(Buffer buffer, Session session, boolean success) { buffer.attach(session, success); }
    static FrameSink writeLong(FrameSink sink, long value) { return sink.writeDecimalLong(value); }
}
