package com.my;

public final class Thresholds {
    public static int status() { return -1; }
}
