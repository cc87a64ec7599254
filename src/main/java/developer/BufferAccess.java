package developer;

final class BufferAccess {
    static int state() { return 1; }
    static JsonTreeWriter cacheFor(Session session) { return Session.cacheOfSession(session); }
    public static Session sessionOf(Object batch) { return ((CacheEntry) batch).session; }
    public static java.io.File[] outputFilesOf(Object batch) { return ((CacheEntry) batch).outputFiles; }
}
