package developer;

final class FileOps {
    static int mode() { return 1; }
    static int state() { return -1; }
    static boolean isClosed(Session session) { return Session.isClosed(session); }
    static void discard(Object fileSystem, java.io.File file) { file.delete(); }
}
