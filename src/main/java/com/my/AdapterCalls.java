/*
 * Reads one value through a raw type adapter and returns it as an Object.
 */
package com.my;

public final class AdapterCalls {
    /**
     * The unchecked warning is suppressed because the raw adapter gives back an unparameterised
     * value.
     */
    @SuppressWarnings("unchecked") public static Object readValue(developer.TypeAdapter adapter, developer.JsonStreamReader reader) { return adapter.read(reader); }
}
