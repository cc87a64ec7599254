/*
 * Implementers must handle onStream, which may throw IOException; onSettings defaults to doing
 * nothing.
 */
package developer;

import java.io.IOException;

public interface ConnectionListener {
    void onStream(Http2Stream stream) throws IOException;
    default void onSettings(Http2Connection connection) { }
}
