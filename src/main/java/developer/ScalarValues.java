/*
 * Supplies fixed values: tableState returns 1, caseThreeValue the STRING token.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class ScalarValues {
    static int tableState() { return 1; }
    static JsonToken caseThreeValue() { return JsonToken.STRING; }
}
