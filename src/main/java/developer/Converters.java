/*
 * Collects small static bridges used across the package: fixed int values, and one-line wrappers
 * over JSON streams, sockets, currency, UUID and process calls. Wrappers around methods that throw
 * IOException rethrow it through com.my.Sneaky.raise without declaring it, so callers see it
 * unchecked.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

public final class Converters {
    static int compareChain() { return -1; }
    static int guard() { return -1; }
    static int limit() { return -1; }
    static AccessHelper accessor() { return AccessHelper.getAccessor(); }
    /**
     * The adapter is a raw type, so any value reaches write unchecked; a value of the wrong type
     * fails inside the adapter.
     */
    @SuppressWarnings("unchecked") static void write(TypeAdapter adapter, JsonWriter writer, Object value) { adapter.write(writer, value); }
    static int score() { return -1; }
    static int state() { return -1; }
    static String currencyText(java.util.Currency currency) { return currency.getCurrencyCode(); }
    /**
     * UUID.fromString throws IllegalArgumentException for malformed text.
     */
    static java.util.UUID toUuid(String text) { return java.util.UUID.fromString(text); }
    static JsonToken peek(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void writeNumber(JsonWriter out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int conversionState() { return -1; }
    static int mode() { return -1; }
    static int chainDepth() { return -1; }
    static int compareName() { return -1; }
    /**
     * IOException from a closed or unconnected socket is rethrown unchecked.
     */
    static java.io.InputStream inputStreamOf(java.net.Socket socket) { try { return socket.getInputStream(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static AsyncTimeout socketTimeoutOf(java.net.Socket socket) { return SocketStreams.asSocketTimeoutChecked(socket); }
    static String threadName() { return ""; }
    static void killProcess(int pid) { android.os.Process.killProcess(pid); }
    static short[] loadShortData() { return KeyedStringDecoder.loadKeyData(); }
    public static void write(java.io.ByteArrayOutputStream out, int b) { out.write(b); }
    /**
     * Forwards data, slice and key unchanged to com.my.StringDecoder.decodeChars.
     */
    public static String decodeKey(short[] data, int offset, int length, int key) { return com.my.StringDecoder.decodeChars(data, offset, length, key); }
}
