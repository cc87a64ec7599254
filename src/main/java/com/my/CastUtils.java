package com.my;

public final class CastUtils {
    public static Long box(long value) { return Long.valueOf(value); }
}
