/*
 * Its one method takes a stream id and a raw List of request headers, and returns a boolean.
 */
package developer;

import java.util.List;

public interface PushObserver {
    boolean onRequest(int streamId, List requestHeaders);
}
