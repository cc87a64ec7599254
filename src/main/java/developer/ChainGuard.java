/*
 * Holds a level gate fixed at -1 and a peek that throws what Sneaky.raise returns on IOException.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class ChainGuard {
    static int level() { return -1; }
    static JsonToken peekToken(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
