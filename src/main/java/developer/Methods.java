/*
 * Forwards copyStream to ImageLoader.copyStream, returning its int result and propagating
 * IOException.
 */
package developer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class Methods {
    static int copyStream(InputStream in, OutputStream out) throws IOException { return ImageLoader.copyStream(in, out); }
}
