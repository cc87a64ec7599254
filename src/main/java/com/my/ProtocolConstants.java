package com.my;

public final class ProtocolConstants {
    public static String toText(Object o) { return String.valueOf(o); }
}
