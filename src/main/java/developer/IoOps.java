/*
 * Static pass-throughs: finish hands off to Session.applyCompat, writeDecimalLong goes to the
 * sink, and mode returns 1.
 */
package developer;

final class IoOps {
    static int mode() { return 1; }
    static void finish(Object owner, Session session, boolean success) { Session.applyCompat(owner, session, success); }
    static void writeDecimalLong(BufferedSink sink, long value) { sink.writeDecimalLong(value); }
}
