package developer;

import java.io.File;
import java.io.IOException;

/**
 * The disk cache that Session edits: value files per entry, on the file operations in frame.
 */
final class Buffer {
    int value;
    Frame frame;

    /**
     * Completes the edit of session's entry: on success each written file replaces the entry's
     * file; otherwise the written files are deleted and the entry's files stay as they were.
     */
    synchronized void attach(Session session, boolean success) {
        Batch entry = session.batch;
        if (entry.session != session) throw new IllegalStateException();
        try {
            for (int i = 0; i < value; i++) {
                File dirty = entry.outputFiles[i];
                if (!success) {
                    frame.delete(dirty);
                } else if (dirty.exists()) {
                    frame.rename(dirty, entry.files[i]);
                    entry.offsets[i] = entry.files[i].length();
                }
            }
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
        entry.session = null;
        entry.done = success || entry.done;
    }
}
