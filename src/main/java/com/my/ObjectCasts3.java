package com.my;

public final class ObjectCasts3 {
    public static int check() { return -1; }
    public static int compareSocketSink() { return -1; }
    public static int count() { return -1; }
    public static int flag() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int platformFlag() { return -1; }
    public static int platformMode() { return -1; }
    public static int state() { return -1; }
    public static int storeGate() { return -1; }
    public static String encodeSet() { return " !\"#$&'()+,/:;<=>?@[\\]^`{|}~"; }
    public static String messagePattern() { return "getsockname failed"; }
}
