/*
 * Fixed values plus stream helpers: opening an asset, and closing streams in two ways.
 */
package developer;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

final class Streams {
    static int state() { return 1; }
    static void close(Closeable stream) throws IOException { stream.close(); }
    /**
     * The returned asset stream stays open until the caller closes it.
     */
    static InputStream open(AssetManager assets, String path) throws IOException { return assets.open(path); }
    static int mode() { return -1; }
    /**
     * Any OutputStream argument selects this overload over close(Closeable), and its IOException
     * goes through Sneaky.raise instead of being declared.
     */
    static void close(java.io.OutputStream out) { try { out.close(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
