package developer;

import java.io.File;

final class FileOps {
    static int mode() { return 1; }
    static int state() { return -1; }
    static boolean isClosed(Session session) { return Session.isClosed(session); }
    static void discard(Object store, File file) { try { ((FileStore) store).delete(file); } catch (java.io.IOException e) { FileOps.<RuntimeException>sneaky(e); } }
    static <T extends Throwable> void sneaky(Throwable e) throws T { throw (T) e; }
}
