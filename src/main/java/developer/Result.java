package developer;

import java.util.Map;
import java.util.TreeMap;

final class Result {
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    Result(Map<String, String> headers) {
        this.headers.putAll(headers);
    }
}
