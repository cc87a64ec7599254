package com.my;

public final class ListAccess {
    public static Object elementAt(java.util.List<?> list, int index) { return list.get(index); }
}
