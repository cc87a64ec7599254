/*
 * status() returns 1; filesOf forwards to Session.filesOfEntry, and writeByte returns whatever the
 * sink's writeByte returns.
 */
package developer;

import java.io.File;
import java.io.OutputStream;

final class SinkOps {
    static int status() { return 1; }
    static java.io.File[] filesOf(CacheEntry entry) { return Session.filesOfEntry(entry); }
    static BufferedSink writeByte(BufferedSink sink, int b) { return sink.writeByte(b); }
}
