/*
 * Writes a JSON boolean via Gson's JsonWriter, rethrowing IOException unchecked through
 * Sneaky.raise.
 */
package com.my;

public final class ValueWriter {
    public static void writeBoolean(com.google.gson.stream.JsonWriter out, boolean value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
