/*
 * Fixed flag values plus two forwarders: a session-closed check and a file delete through
 * FileSystem.
 */
package developer;

import java.io.File;

final class FileOps {
    static int mode() { return 1; }
    static int state() { return -1; }
    static boolean isClosed(Session session) { return Session.isClosedGuarded(session); }
    static void discard(Object fileSystem, java.io.File file) throws java.io.IOException { ((FileSystem) fileSystem).delete(file); }
}
