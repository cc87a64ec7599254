/*
 * kindOf peeks the next token; an IOException goes to Sneaky.raise instead of being declared.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class TokenKinds {
    static JsonToken kindOf(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
