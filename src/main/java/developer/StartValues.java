/*
 * Supplies gson's BEGIN_OBJECT token, the token that opens a JSON object.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class StartValues {
    static JsonToken caseSixValue() { return JsonToken.BEGIN_OBJECT; }
}
