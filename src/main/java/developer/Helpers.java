package developer;

final class Helpers {
    @SuppressWarnings("unchecked") static java.util.List<ScriptValue> itemsOf(ValueList list) { return ValueList.getItems(list); }
    static int sizeOf(java.util.List<?> list) { return list.size(); }
    static int compareSize() { return -1; }
    static int compareMargin() { return 1; }
    static int apiLevel() { return Runtime.version().feature(); }
    static StringBuilder combine(StringBuilder builder, Object value) { return builder.append(value); }
    static void forceAccessible(java.lang.reflect.AccessibleObject member, boolean flag) { member.setAccessible(flag); }
}
