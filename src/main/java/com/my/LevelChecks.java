package com.my;

public final class LevelChecks {
    public static developer.Descriptor caseTenValue() { return developer.Descriptor.END_ARRAY; }
}
