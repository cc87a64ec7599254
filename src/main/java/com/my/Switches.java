package com.my;

public final class Switches {
    public static int primary() { return -1; }
    public static int secondary() { return -1; }
}
