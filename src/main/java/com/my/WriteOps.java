/*
 * Gives a Number's toString text, e.g. Integer 5 gives "5", and writes JSON null with IOException
 * rethrown unchecked.
 */
package com.my;

public final class WriteOps {
    public static int index() { return 1; }
    public static String primitiveValue(Number value) { return value.toString(); }
    public static void putNull(com.google.gson.stream.JsonWriter out) { try { out.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
