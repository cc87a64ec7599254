package com.my;

public final class TypeCasts {
    public static int check() { return 0; }
    @SuppressWarnings("unchecked") public static void writeTo(developer.TypeAdapter adapter, developer.Buffer buffer, Object value) throws java.io.IOException { adapter.write(buffer, value); }
    public static Number asNumber(developer.ScriptValue value) { return value.asNumber(); }
}
