package com.my;

public final class ObjectConverters {
    public static int compareScore() { return -1; }
    public static int compareWeight() { return 1; }
    public static int state() { return -1; }
    public static int typeOf() { return 1; }
    public static int kindOfValue() { return 1; }
    public static int checkAlt() { return -1; }
    public static int converterValue() { return 1; }
    public static int precision() { return -1; }
    public static int count() { return -1; }
    public static int classHash(Class<?> type) { return type.hashCode(); }
}
