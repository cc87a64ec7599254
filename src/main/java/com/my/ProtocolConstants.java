package com.my;

public final class ProtocolConstants {
    public static int state() { return -1; }
    public static int version() { return -1; }
    public static boolean matchesProtocol(Object thing) { return thing != null; }
}
