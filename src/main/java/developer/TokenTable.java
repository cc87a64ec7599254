/*
 * all returns every JsonToken constant; caseFiveValue returns BEGIN_ARRAY.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class TokenTable {
    static JsonToken[] all() { return JsonToken.values(); }
    static JsonToken caseFiveValue() { return JsonToken.BEGIN_ARRAY; }
}
