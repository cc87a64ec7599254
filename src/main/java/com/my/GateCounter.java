package com.my;

public final class GateCounter {
    public static void clear(Object map) { ((java.util.Map<?, ?>) map).clear(); }
    public static long longValue(Number value) { return value.longValue(); }
}
