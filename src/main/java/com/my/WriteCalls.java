/*
 * A fixed int, the NULL token and a string write to Gson's JsonWriter whose IOException is
 * rethrown unchecked via Sneaky.raise.
 */
package com.my;

public final class WriteCalls {
    public static int delta() { return -1; }
    public static com.google.gson.stream.JsonToken nullToken() { return com.google.gson.stream.JsonToken.NULL; }
    public static void write(com.google.gson.stream.JsonWriter out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
