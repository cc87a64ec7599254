/*
 * Holds one-line forwarders: list adds, JsonValue to double, constructor lookup by TypeToken,
 * making a field accessible through AccessHelper, primitive checks and a FormBuilder value-list
 * lookup. Every parameterless int method returns the constant -1, so a caller's < 0 test on any of
 * them always passes and a > 0 test always fails.
 */
package developer;

final class ObjectCasts {
    static int guard() { return -1; }
    /**
     * Appends item to the end of the list, so the list's own add rules decide what happens with a
     * null or a duplicate.
     */
    static void addItem(java.util.List<JsonValue> list, JsonValue item) { list.add(item); }
    static double asDouble(JsonValue value) { return value.asDouble(); }
    @SuppressWarnings("unchecked") static ObjectConstructor constructorFor(ConstructorFactory constructors, TypeToken type) { return constructors.get(type); }
    static String describeCount() { return ""; }
    static int lengthOf(String s) { return s.length(); }
    static void makeAccessible(AccessHelper helper, java.lang.reflect.Field field) { helper.setAccessible(field); }
    static boolean isPrimitive(Class<?> type) { return type.isPrimitive(); }
    static int level() { return -1; }
    static int state() { return -1; }
    static int level2() { return -1; }
    static int level3() { return -1; }
    static int compareSocket() { return -1; }
    static int flag() { return -1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
    static int probe() { return -1; }
    static int setDaemonFlag() { return -1; }
    static int stage() { return -1; }
    static String accessFailure() { return ""; }
    static java.util.List valueList(FormBuilder b) { return FormBuilder.probeOrCast(b); }
    static void addTo(java.util.List list, String s) { list.add(s); }
    static String nullStreamMessage() { return ""; }
    static String socketClosedMessage() { return ""; }
}
