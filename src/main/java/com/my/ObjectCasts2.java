package com.my;

public final class ObjectCasts2 {
    public static int castState() { return -1; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int probeObject() { return -1; }
    public static int probe() { return -1; }
    public static int ready() { return -1; }
    public static int castGate() { return -1; }
    public static int level2() { return -1; }
    public static int mode() { return -1; }
    public static int stateFlag() { return -1; }
    public static int key;
}
