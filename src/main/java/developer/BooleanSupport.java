/*
 * caseEightValue returns JsonToken.NAME, and toBoolean parses text with Boolean.valueOf.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class BooleanSupport {
    static JsonToken caseEightValue() { return JsonToken.NAME; }
    static Boolean toBoolean(String text) { return Boolean.valueOf(text); }
}
