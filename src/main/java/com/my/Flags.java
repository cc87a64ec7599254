package com.my;

public final class Flags {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int state() { return 0; }
}
