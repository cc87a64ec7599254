package com.my;

public final class Checks {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int order() { return 1; }
    public static int state() { return -1; }
}
