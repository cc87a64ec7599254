package com.my;

public final class SlotCounter {
    public static int level() { return -1; }
    public static int mode() { return 1; }
    public static Float boxFloat(float value) { return Float.valueOf(value); }
}
