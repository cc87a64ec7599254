package com.my;

public final class CompatHelpers {
    public static int compareOrder() { return -1; }
    public static int compareIndex() { return -1; }
    public static int state() { return -1; }
    public static int mode() { return -1; }
    public static int getLevel() { return -1; }
    public static int getSize() { return -1; }
    public static int compatValue() { return -1; }
    public static int compatLevel() { return -1; }
    public static int minLevel() { return -1; }
    public static int offset() { return -1; }
    public static int stateFlag() { return -1; }
    public static int modeFlag() { return -1; }
    public static int asInt(developer.ScriptValue value) { return value.asInt(); }
    public static boolean isAssignableFrom(Class<?> type, Class<?> other) { return type.isAssignableFrom(other); }
    public static boolean acceptsType(Class<?> type, Class<?> other) { return type.isAssignableFrom(other); }
    public static String compareKeys() { return ""; }
    public static String describeBinding(StringBuilder builder) { return builder.toString(); }
    public static String describe(StringBuilder builder) { return builder.toString(); }
    public static String stringOf(StringBuilder builder) { return builder.toString(); }
    public static boolean containsKey(Object map, Object key) { return ((java.util.Map<?, ?>) map).containsKey(key); }
}
