package com.my;

public final class ValueCasts {
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static int status() { return 1; }
    public static int levelAlt() { return 1; }
}
