/*
 * Gathers thin forwards to Gson-related helpers plus accessors that return fixed values; the
 * forwards add no logic of their own.
 */
package developer;

final class ValueHelper {
    static int depth() { return 1; }
    static java.util.Iterator<JsonValue> iteratorOf(java.util.List<JsonValue> list) { return list.iterator(); }
    static TypeAdapter delegateOf(TreeTypeAdapter adapter) { return TreeTypeAdapter.delegateAdapterOf(adapter); }
    @SuppressWarnings("unchecked") static TypeAdapter createDelegate(TypeAdapterFactory skipPast, TypeToken type, Gson gson) { return gson.getDelegateAdapter(skipPast, type); }
    /**
     * A TypeToken yields its wrapped type; any other object yields its runtime class, and null
     * throws NullPointerException.
     */
    static java.lang.reflect.Type typeOf(Object token) { return token instanceof TypeToken ? ((TypeToken<?>) token).getType() : token.getClass(); }
    static int gate() { return 1; }
    static int state() { return 1; }
    static String hourOfDayKey() { return "hourOfDay"; }
    static int count() { return 1; }
    static int mode() { return 1; }
    static int entryState() { return 1; }
    static int size() { return 1; }
}
