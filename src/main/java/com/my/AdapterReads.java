/*
 * Reads one value from a JSON stream reader through a raw type adapter.
 */
package com.my;

public final class AdapterReads {
    public static Object read(developer.TypeAdapter adapter, developer.JsonStreamReader in) { return adapter.read(in); }
}
