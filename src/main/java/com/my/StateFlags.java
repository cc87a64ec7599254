package com.my;

public final class StateFlags {
    public static int state() { return 1; }
}
