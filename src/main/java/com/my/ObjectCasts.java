package com.my;

public final class ObjectCasts {
    public static int castDepth() { return -1; }
    public static int castTo() { return 1; }
    public static int count() { return 1; }
    public static int depth() { return 1; }
    public static int index() { return 1; }
    public static int level() { return 1; }
    public static int storeGate() { return 1; }
    public static String updateParametersSetterName() { return "setApplicationProtocols"; }
}
