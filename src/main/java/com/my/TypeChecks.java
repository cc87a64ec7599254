/*
 * Four fixed int accessors and one relay that writes a value through a TypeAdapter onto a Gson
 * JsonWriter.
 */
package com.my;

public final class TypeChecks {
    public static int typeLevel() { return -1; }
    public static int typeMode() { return 1; }
    public static int typeState() { return -1; }
    public static int typeFlags() { return 1; }
    /**
     * The raw TypeAdapter means the value's type is not checked here; TypeCasts.write and
     * WriteBridge.write hold the same relay.
     */
    @SuppressWarnings("unchecked") public static void writeValue(developer.TypeAdapter adapter, com.google.gson.stream.JsonWriter writer, Object value) { adapter.write(writer, value); }
}
