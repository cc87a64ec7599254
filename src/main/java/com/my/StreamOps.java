/*
 * Relays around Gson streams: the NULL token, writing a string value and reading a long, with
 * checked IOException rethrown unchecked through Sneaky.raise.
 */
package com.my;

public final class StreamOps {
    public static int rank() { return -1; }
    public static com.google.gson.stream.JsonToken nullKind() { return com.google.gson.stream.JsonToken.NULL; }
    /**
     * Gson's JsonWriter.value(String) writes JSON null when value is null, so no separate null
     * branch is needed here.
     */
    public static void putValue(com.google.gson.stream.JsonWriter out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static long nextLong(developer.JsonStreamReader in) { try { return in.nextLong(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
