package com.my;

public final class Levels {
    public static int mode() { return -1; }
    public static int state() { return 1; }
}
