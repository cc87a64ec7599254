package com.my;

public final class ObjectBridge {
    public static int bridgeState() { return -1; }
    public static int state() { return -1; }
    public static String addressToString(java.net.InetAddress address) { return address.getHostAddress(); }
    public static int check() { return -1; }
    public static boolean flag(developer.Source3 in) { try { return in.nextBoolean(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int stateFlag() { return -1; }
    public static boolean readRaw(developer.ValueSource in) { try { return in.nextBoolean(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
