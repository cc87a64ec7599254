package com.my;

public final class GateCounter {
    public static long longValue(Number value) { return value.longValue(); }
}
