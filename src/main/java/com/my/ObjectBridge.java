package com.my;

public final class ObjectBridge {
    public static int flags() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
}
