package developer;

import java.util.Map;

/** Told of a request's two strings and the headers that RequestTask collected. */
interface ResponseCallback {
    void report(String key, String value, Map<String, String> headers);
}
