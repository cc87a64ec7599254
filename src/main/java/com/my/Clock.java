package com.my;

public final class Clock {
    public static int now() { return -1; }
}
