/*
 * Reads a single value from the stream reader through the given TypeAdapter.
 */
package com.my;

public final class ReaderCalls {
    public static Object getField(developer.TypeAdapter adapter, developer.JsonStreamReader in) { return adapter.read(in); }
}
