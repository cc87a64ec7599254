/*
 * Carries a status code and a copy of the given headers, looked up without regard to letter case.
 */
package developer;

import java.util.Map;
import java.util.TreeMap;

public final class Response {
    public final int code;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    Response(int code, Map<String, String> headers) {
        this.code = code;
        // Keys that differ only in case collapse into one entry.
        this.headers.putAll(headers);
    }
}
