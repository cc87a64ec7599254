package com.my;

public final class Toggles {
    public static int flag() { return -1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
}
