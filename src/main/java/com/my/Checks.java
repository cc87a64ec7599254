package com.my;

public final class Checks {
    public static int baseState() { return -1; }
}
