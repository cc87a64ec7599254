/*
 * Checks PathFileStore's file operations against a temporary folder. Rename replaces an existing
 * target, and deleting a missing file is silent. A failed rename or delete raises an IOException
 * whose message names the paths involved.
 */
package developer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImagePathFileStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void renameMovesOverAnExistingTarget() throws Exception {
        PathFileStore store = new PathFileStore();
        File a = tmp.newFile("a");
        File b = tmp.newFile("b");
        Files.write(a.toPath(), new byte[] {1, 2, 3});
        Files.write(b.toPath(), new byte[] {9});
        // The target b already exists, and the rename overwrites it with a's three bytes.
        store.rename(a, b);
        assertFalse(store.exists(a));
        assertEquals(3, store.size(b));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(b.toPath()));
    }

    @Test
    public void deleteAndFailedRename() throws Exception {
        PathFileStore store = new PathFileStore();
        File missing = new File(tmp.getRoot(), "missing");
        // Deleting a file that does not exist raises no error.
        store.delete(missing);
        File b = new File(tmp.getRoot(), "b");
        try {
            store.rename(missing, b);
            fail();
        } catch (IOException e) {
            // The message names the source path first and the target path second.
            assertEquals("failed to rename " + missing + " to " + b, e.getMessage());
        }
        // A directory that still holds a file cannot be deleted.
        File dir = tmp.newFolder("d");
        assertTrue(new File(dir, "x").createNewFile());
        try {
            store.delete(dir);
            fail();
        } catch (IOException e) {
            assertEquals("failed to delete " + dir, e.getMessage());
        }
    }
}
