/*
 * Static helpers for the JSON decoder: fixed int values, thin wrappers over JsonValue, String,
 * Number and equality calls, and a forward to KeyedStringDecoder.
 */
package developer;

public final class DecoderUtils {
    static int index() { return 1; }
    static int state() { return 1; }
    static long asLong(JsonValue value) { return value.asLong(); }
    /**
     * Same as String.compareTo: it compares UTF-16 units and returns a negative, zero or positive
     * value.
     */
    static int compareText(String a, String b) { return a.compareTo(b); }
    static int gate() { return 1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static double toDouble(Number value) { return value.doubleValue(); }
    static int availableCount() { return 1; }
    /**
     * Objects.equals treats two nulls as equal and otherwise calls a.equals(b).
     */
    static boolean sameManager(javax.net.ssl.X509TrustManager a, javax.net.ssl.X509TrustManager b) { return java.util.Objects.equals(a, b); }
    static boolean sameMethod(java.lang.reflect.Method a, java.lang.reflect.Method b) { return java.util.Objects.equals(a, b); }
    static int decoderLevel() { return 1; }
    static int decoderState() { return -1; }
    static int guard() { return 1; }
    static String alphaPropertyName() { return "alpha"; }
    /**
     * Passes the data, slice and key unchanged to KeyedStringDecoder.decodeChars.
     */
    static String decodeChars(short[] data, int offset, int length, int key) { return KeyedStringDecoder.decodeChars(data, offset, length, key); }
    public static int length(String s) { return s.length(); }
    public static int probe() { return 1; }
}
