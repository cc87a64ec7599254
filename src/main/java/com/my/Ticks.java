package com.my;

public final class Ticks {
    public static int tick() { return -1; }
}
