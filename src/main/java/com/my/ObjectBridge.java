package com.my;

public final class ObjectBridge {
    public static int bridgeState() { return -1; }
    public static int state() { return -1; }
    public static String addressToString(java.net.InetAddress address) { return address.getHostAddress(); }
}
