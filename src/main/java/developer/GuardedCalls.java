/*
 * Gathers one-line static helpers of two kinds: methods with no parameters that return a fixed 1
 * or -1, and wrappers that forward a single call to their argument. The wrappers read a
 * JsonValue's boolean, a string's character, a Calendar field, a trust anchor's certificate, and
 * an AssertionError's cause or message. skipNull consumes a JSON null from the reader, hands any
 * IOException to Sneaky.raise and throws what that returns, so callers need no throws clause.
 */
package developer;

import com.google.gson.stream.JsonToken;

final class GuardedCalls {
    static int compareCount() { return -1; }
    static int compareRank() { return -1; }
    static int mark() { return -1; }
    static boolean asBoolean(JsonValue value) { return value.asBoolean(); }
    static char charAt(String s, int index) { return s.charAt(index); }
    static int gate() { return -1; }
    static int state() { return -1; }
    static int getField(java.util.Calendar calendar, int field) { return calendar.get(field); }
    static void skipNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int level() { return -1; }
    static int total() { return -1; }
    /**
     * Returns BOOLEAN whatever any reader holds, since it takes no input.
     */
    static JsonToken rawToken() { return JsonToken.BOOLEAN; }
    static String rawToString(boolean value) { return Boolean.toString(value); }
    static int pollState() { return -1; }
    static int readyState() { return -1; }
    static int stateLevel() { return 1; }
    static int status() { return -1; }
    static int takeAvailable() { return -1; }
    static java.security.cert.X509Certificate certificateOf(java.security.cert.TrustAnchor anchor) { return anchor.getTrustedCert(); }
    static Throwable causeOf(AssertionError error) { return error.getCause(); }
    static String messageOf(AssertionError error) { return error.getMessage(); }
    static int check() { return -1; }
    static int guard() { return -1; }
}
