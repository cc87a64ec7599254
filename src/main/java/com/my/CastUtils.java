package com.my;

public final class CastUtils {
    public static Long box(long value) { return Long.valueOf(value); }
    public static int parse(String text) { return Integer.parseInt(text); }
}
