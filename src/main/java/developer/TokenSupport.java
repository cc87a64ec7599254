/*
 * caseSevenValue always gives END_DOCUMENT and writeGate gives -1; peek reads the next token and
 * routes any IOException to Sneaky.raise.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class TokenSupport {
    static JsonToken caseSevenValue() { return JsonToken.END_DOCUMENT; }
    static int writeGate() { return -1; }
    static JsonToken peek(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
