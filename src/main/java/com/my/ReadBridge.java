/*
 * Reads one value through a TypeAdapter; state returns the fixed value 1.
 */
package com.my;

public final class ReadBridge {
    public static int state() { return 1; }
    @SuppressWarnings("unchecked") public static Object read(developer.TypeAdapter adapter, developer.JsonStreamReader reader) { return adapter.read(reader); }
}
