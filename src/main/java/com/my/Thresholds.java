package com.my;

public final class Thresholds {
    public static int thresholdLevel() { return -1; }
    public static int status() { return -1; }
}
