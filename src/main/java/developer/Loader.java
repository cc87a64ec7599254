/*
 * Supplies state, always 1, and load, which passes its arguments to callback.onStream.
 */
package developer;

import java.io.InputStream;

final class Loader {
    static int state() { return 1; }
    static void load(StreamCallback callback, Fetcher fetcher, InputStream in, String path) { callback.onStream(fetcher, in, path); }
}
