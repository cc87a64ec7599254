/*
 * Three fixed int accessors and a relay writing a value through a raw TypeAdapter onto a Gson
 * JsonWriter, like TypeChecks.writeValue.
 */
package com.my;

public final class WriteBridge {
    public static int state() { return -1; }
    public static int level() { return 1; }
    public static int count() { return -1; }
    @SuppressWarnings("unchecked") public static void write(developer.TypeAdapter adapter, com.google.gson.stream.JsonWriter writer, Object value) { adapter.write(writer, value); }
}
