package com.my;

public final class StringCalls {
    public static int state() { return -1; }
}
