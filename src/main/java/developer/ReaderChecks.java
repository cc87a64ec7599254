/*
 * Three state methods return the constant -1 and caseTwoValue returns BOOLEAN, while skipNull
 * reads a JSON null and rethrows IOException unchecked.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class ReaderChecks {
    static int primaryState() { return -1; }
    static JsonToken caseTwoValue() { return JsonToken.BOOLEAN; }
    static int readState() { return -1; }
    static int writeState() { return -1; }
    static void skipNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
