/*
 * Static accessors read a CacheEntry's session and output files, and get a session's cache through
 * Session.cacheOfSession.
 */
package developer;

final class BufferAccess {
    static int state() { return 1; }
    static JsonTreeWriter cacheFor(Session session) { return Session.cacheOfSession(session); }
    public static Session sessionOf(Object entry) { return ((CacheEntry) entry).session; }
    public static java.io.File[] outputFilesOf(Object entry) { return ((CacheEntry) entry).outputFiles; }
}
