package developer;

final class BufferAccess {
    static int state() { return 1; }
    static JsonTreeWriter bufferFor(Session session) { return Session.bufferOfSession(session); }
    public static Session sessionOf(Object batch) { return ((Batch) batch).session; }
    public static java.io.File[] outputFilesOf(Object batch) { return ((Batch) batch).outputFiles; }
}
