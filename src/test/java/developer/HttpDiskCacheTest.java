/*
 * Checks both ways a cache edit session can end. edit ties a Session to a CacheEntry, and data is
 * written to the entry's temporary output files. applyGuarded with true then publishes those files
 * as the entry files and records their lengths. Closing a second session instead discards its
 * temporary file and keeps the data already published. Both paths clear entry.session, and closing
 * a finished session again throws IllegalStateException.
 */
package developer;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpDiskCacheTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private static Session edit(JsonTreeWriter cache, CacheEntry entry) {
        Session session = new Session();
        session.entry = entry;
        session.cache = cache;
        // The link runs both ways, and each ending of the session is expected to clear this
        // back-reference.
        entry.session = session;
        return session;
    }

    @Test public void commitPublishesTheFilesAndAbortKeepsTheOldOnes() throws Exception {
        JsonTreeWriter cache = new JsonTreeWriter();
        cache.valueCount = 2;
        cache.fileSystem = new FileSystem();
        CacheEntry entry = new CacheEntry();
        entry.files = new File[] {new File(dir.getRoot(), "k.0"), new File(dir.getRoot(), "k.1")};
        entry.outputFiles = new File[] {new File(dir.getRoot(), "k.0.tmp"), new File(dir.getRoot(), "k.1.tmp")};
        entry.lengths = new long[2];

        Session first = edit(cache, entry);
        // The data goes into the files filesOf returns, and the assertions below expect it to end
        // up in files[0] and files[1], with the .tmp files gone.
        Files.write(Session.filesOf(entry)[0].toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Files.write(Session.filesOf(entry)[1].toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        Session.applyGuarded(cache, first, true);
        assertEquals("hello", new String(Files.readAllBytes(entry.files[0].toPath()), StandardCharsets.UTF_8));
        // The recorded length is the byte count of "abc", which is 3.
        assertEquals(3, entry.lengths[1]);
        assertFalse(entry.outputFiles[0].exists());
        assertNull(entry.session);

        Session second = edit(cache, entry);
        // This write goes straight to the temporary file, which close is expected to delete
        // without touching files[0].
        Files.write(entry.outputFiles[0].toPath(), "changed".getBytes(StandardCharsets.UTF_8));
        second.close();
        assertEquals("hello", new String(Files.readAllBytes(entry.files[0].toPath()), StandardCharsets.UTF_8));
        assertFalse(entry.outputFiles[0].exists());
        assertNull(entry.session);
        try {
            // A session that has already ended must refuse a second close.
            second.close();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
