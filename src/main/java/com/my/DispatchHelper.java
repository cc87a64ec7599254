package com.my;

public final class DispatchHelper {
    public static Object getAt(java.util.List<?> list, int index) { return list.get(index); }
}
