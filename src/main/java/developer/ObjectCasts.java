package developer;

final class ObjectCasts {
    static int guard() { return -1; }
    static void addItem(java.util.List<ScriptValue> list, ScriptValue item) { list.add(item); }
    static double asDouble(ScriptValue value) { return value.asDouble(); }
    @SuppressWarnings("unchecked") static Provider2 constructorFor(ElementAdapter constructors, TypeToken type) { return constructors.get(type); }
    static String describeCount() { return ""; }
    static int lengthOf(String s) { return s.length(); }
    static void makeAccessible(AccessHelper helper, java.lang.reflect.Field field) { helper.setAccessible(field); }
    static boolean isPrimitive(Class<?> type) { return type.isPrimitive(); }
    static int level() { return -1; }
    static int state() { return -1; }
    static int level2() { return -1; }
    static int level3() { return -1; }
}
