package com.my;

public final class Tokens {
    public static int state() { return -1; }
}
