package com.my;

public final class Toggle {
    public static int state() { return 1; }
}
