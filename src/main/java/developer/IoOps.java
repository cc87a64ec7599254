package developer;

import java.io.OutputStream;

final class IoOps {
    static int mode() { return 1; }
    static void writeLong(OutputStream out, long value) { try { new java.io.DataOutputStream(out).writeLong(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void finish(Object owner, Session session, boolean success) { Session.applyCompat(owner, session, success); }
    static void finish(Buffer buffer, Session session, boolean success) { buffer.attach(session, success); }
    static void writeLong(FrameSink sink, long value) { sink.writeDecimalLong(value); }
}
