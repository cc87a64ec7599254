package com.my;

public final class ObjectConverters {
    public static int checkAlt() { return -1; }
    public static int classHash(Class<?> type) { return type.hashCode(); }
}
