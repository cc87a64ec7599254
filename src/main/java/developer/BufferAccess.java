package developer;

final class BufferAccess {
    static int state() { return 1; }
    static Buffer bufferFor(Session session) { return Session.bufferOfSession(session); }
}
