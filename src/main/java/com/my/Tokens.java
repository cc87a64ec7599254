package com.my;

public final class Tokens {
    public static developer.Descriptor nullToken() { return developer.Descriptor.NULL; }
    public static int state() { return -1; }
}
