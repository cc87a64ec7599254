/*
 * Contract for deleting, renaming, sizing and checking the existence of files.
 */
package developer;

import java.io.File;
import java.io.IOException;

interface FileStore {
    void delete(File file) throws IOException;
    void rename(File from, File to) throws IOException;
    long size(File file);
    boolean exists(File file);
}
