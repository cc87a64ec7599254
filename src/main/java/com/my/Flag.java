package com.my;

public final class Flag {
    public static int flag() { return -1; }
}
