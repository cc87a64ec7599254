/*
 * Writes a value through a raw type adapter to a Gson JsonWriter. first() returns -1 and second()
 * returns 1.
 */
package com.my;

public final class AdapterWrites {
    public static int first() { return -1; }
    public static int second() { return 1; }
    /**
     * Because the adapter is raw, no type check is made on value here, and a value of the wrong
     * type fails inside adapter.write.
     */
    @SuppressWarnings("unchecked") public static void write(developer.TypeAdapter adapter, com.google.gson.stream.JsonWriter out, Object value) { adapter.write(out, value); }
}
