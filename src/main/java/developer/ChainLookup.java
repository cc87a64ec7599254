/*
 * Peeks the next reader token, throwing what Sneaky.raise returns on IOException.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class ChainLookup {
    static JsonToken peek(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
