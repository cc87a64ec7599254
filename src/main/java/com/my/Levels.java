package com.my;

public final class Levels {
    public static int level() { return -1; }
}
