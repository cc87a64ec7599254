package com.my;

public final class Gate {
    public static int state() { return -1; }
}
