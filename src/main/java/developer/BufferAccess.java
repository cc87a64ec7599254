package developer;

public final class BufferAccess {
    static int state() { return 1; }
    public static Session sessionOf(Object batch) { return ((Batch) batch).session; }
    public static java.io.File[] outputFilesOf(Object batch) { return ((Batch) batch).outputFiles; }
    static Buffer bufferFor(Session session) { return session.buffer; }
}
