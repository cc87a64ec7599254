package com.my;

public final class AdapterWrites {
    public static int first() { return -1; }
    public static int second() { return 1; }
    @SuppressWarnings("unchecked") public static void write(developer.TypeAdapter adapter, developer.Key1 out, Object value) { adapter.write((developer.Key2) out, value); }
}
