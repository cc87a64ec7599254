package com.my;

public final class Switches {
    public static int mode() { return -1; }
    public static int phase() { return 1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
}
