package com.my;

public final class LevelChecks {
    public static int fallbackState() { return 1; }
    public static int levelState() { return -1; }
    public static developer.Descriptor caseTenValue() { return developer.Descriptor.END_ARRAY; }
}
