package com.my;

public final class Signals {
    public static int signalLevel() { return -1; }
}
