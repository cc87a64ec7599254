package com.my;

public final class Guard {
    public static int state() { return -1; }
}
