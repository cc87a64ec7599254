package com.my;

public final class Switches {
    public static int state() { return -1; }
    public static int phase() { return 1; }
}
