package com.my;

public final class ProtocolConstants {
    public static int state() { return -1; }
    public static int version() { return -1; }
    public static boolean matchesProtocol(Object thing) { return thing != null; }
    public static String defaultName() { return ""; }
    public static String protocolName() { return ""; }
    public static StringBuilder _ReflectionBuild(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
}
