package com.my;

public final class Levels {
    public static int level() { return -1; }
    public static int levelAlt() { return 1; }
}
