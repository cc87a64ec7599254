package com.my;

public final class Checks {
    public static int baseState() { return -1; }
    public static int chainState() { return -1; }
    public static int mapState() { return -1; }
}
