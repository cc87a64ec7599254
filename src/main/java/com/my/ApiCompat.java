package com.my;

public final class ApiCompat {
    public static int api() { return -1; }
    public static int apiLevel() { return -1; }
    public static int createState() { return -1; }
    public static int enabled() { return -1; }
    public static int flag() { return -1; }
    public static int flags() { return -1; }
    public static int getDepth() { return -1; }
    public static int mode() { return -1; }
    public static int nodeGate() { return -1; }
    public static int phase() { return -1; }
    public static int pollGuardState() { return -1; }
    public static int state() { return -1; }
    public static int version() { return -1; }
    public static java.io.File[] filesOf(Object batch) { return developer.Session.filesGuarded(batch); }
}
