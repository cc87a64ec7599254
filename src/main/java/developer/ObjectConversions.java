/*
 * Forwards to Gson adapter lookup, JsonWriter.endObject, SSLSocket parameters and SocketStreams
 * wrapping. It also tests a Cache-Control value for no-store. Every parameterless int method
 * returns the constant 1.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class ObjectConversions {
    static int currentStateAlt() { return 1; }
    static int currentMode() { return 1; }
    @SuppressWarnings("unchecked") static TypeAdapter adapterFor(Gson gson, TypeToken type) { return gson.getAdapter(type); }
    static int gate() { return 1; }
    static int guard() { return 1; }
    static void endObject(JsonWriter out) { try { out.endObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int level() { return 1; }
    static int ready() { return 1; }
    static int size() { return 1; }
    static int rank() { return 1; }
    static int state() { return 1; }
    static int weight() { return 1; }
    static javax.net.ssl.SSLParameters sslParameters(javax.net.ssl.SSLSocket s) { return s.getSSLParameters(); }
    /**
     * Matches no-store only as a whole comma-separated directive, ignoring case and surrounding
     * spaces. "max-age=0, No-Store" matches, but "no-stored" does not, because only a comma or the
     * end may follow the spaces.
     */
    static boolean noStore(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*no-store\\s*(?:,|$)").matcher(cacheControl).find(); }
    static ByteSource wrapStream(java.io.InputStream in, Timeout timeout) { return SocketStreams.asInputStreamSourceChecked(in, timeout); }
    static int check() { return 1; }
    static int queueLimit() { return 1; }
    static int queueSize() { return 1; }
    static int sdkLevel() { return 1; }
}
