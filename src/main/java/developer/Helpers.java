/*
 * Collects static one-liners: methods that return a fixed 1 or -1, string and builder wrappers,
 * reflection and adapter accessors, and cache header lookups. Most forward straight to one library
 * or sibling call. closeObject ends a JSON object on the reader, hands any IOException to
 * Sneaky.raise and throws its result.
 */
package developer;

final class Helpers {
    static int compareSize() { return -1; }
    static int compareMargin() { return 1; }
    @SuppressWarnings("unchecked") static java.util.List<JsonValue> itemsOf(ValueList list) { return ValueList.getItems(list); }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
    /**
     * feature() is the Java release number, so a Java 17 runtime yields 17.
     */
    static int apiLevel() { return Runtime.version().feature(); }
    static StringBuilder combine(StringBuilder builder, Object value) { return builder.append(value); }
    static void forceAccessible(java.lang.reflect.AccessibleObject member, boolean flag) { member.setAccessible(flag); }
    static TypeAdapterFactory factoryOf(TreeTypeAdapter adapter) { return TreeTypeAdapter.adapterFactoryOf(adapter); }
    static Gson gsonOf(TreeTypeAdapter adapter) { return TreeTypeAdapter.guardedGsonOf(adapter); }
    static int state() { return 1; }
    static String yearKey() { return "year"; }
    /**
     * Calls equals on a, so a null first argument throws NullPointerException while a null b gives
     * false.
     */
    static boolean matches(String a, String b) { return a.equals(b); }
    static boolean namesEqual(String a, String b) { return a.equals(b); }
    static void closeObject(JsonStreamReader in) { try { in.endObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int stateAlt() { return -1; }
    static int mode() { return -1; }
    static StringBuilder append(StringBuilder builder, String text) { return builder.append(text); }
    static Character toCharacter(char value) { return Character.valueOf(value); }
    static int modeAlt() { return 1; }
    static int pendingCount() { return -1; }
    static int pollCount() { return 1; }
    static String expiresHeader() { return "Expires"; }
    /**
     * Yields the empty string, not null, when the headers map has no Cache-Control key.
     */
    static String cacheControlOf(Response response) { return response.headers.getOrDefault("Cache-Control", ""); }
    static int elapsedSeconds() { return 1; }
    static int guard() { return -1; }
}
