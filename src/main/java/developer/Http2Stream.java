/*
 * Declares closing a stream with an error code, which may throw IOException.
 */
package developer;

import java.io.IOException;

public interface Http2Stream {
    void close(ErrorCode errorCode) throws IOException;
}
