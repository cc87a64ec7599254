/*
 * Returns the Gson NULL token, a fixed -1 and the text null, and writes a string value, routing
 * IOException through Sneaky.raise.
 */
package com.my;

public final class RecordOps {
    public static com.google.gson.stream.JsonToken nullToken() { return com.google.gson.stream.JsonToken.NULL; }
    public static int sinkState() { return -1; }
    public static String nullText() { return "null"; }
    public static void put(com.google.gson.stream.JsonWriter out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
