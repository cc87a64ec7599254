/*
 * Deletes and renames files, turning a false result from java.io.File into an IOException.
 */
package developer;

import java.io.File;
import java.io.IOException;

/** Deletes and renames the disk cache's files. */
public final class FileSystem {
    void delete(File file) throws IOException {
        // A file that is already gone counts as deleted; only a file that is still present after
        // delete fails.
        if (!file.delete() && file.exists()) throw new IOException("failed to delete " + file);
    }
    void rename(File from, File to) throws IOException {
        delete(to);
        if (!from.renameTo(to)) throw new IOException("failed to rename " + from + " to " + to);
    }
}
