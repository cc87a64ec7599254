package com.my;

public final class ReaderConstants {
    public static developer.Descriptor endObjectToken() { return developer.Descriptor.END_OBJECT; }
    public static String minuteKey() { return "minute"; }
}
