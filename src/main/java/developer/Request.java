/*
 * Copies the given headers into a case-insensitive TreeMap, so lookups ignore the case of header
 * names.
 */
package developer;

import java.util.Map;
import java.util.TreeMap;

final class Request {
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    Request(Map<String, String> headers) {
        this.headers.putAll(headers);
    }
}
