package com.my;

public final class ValueUtils {
    public static int listHash(java.util.List<?> list) { return list.hashCode(); }
}
