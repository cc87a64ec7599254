package com.my;

public final class Strings {
    public static int state() { return -1; }
}
