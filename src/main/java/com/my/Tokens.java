/*
 * Returns Gson's JsonToken.NULL and a fixed int.
 */
package com.my;

public final class Tokens {
    public static com.google.gson.stream.JsonToken nullToken() { return com.google.gson.stream.JsonToken.NULL; }
    public static int state() { return -1; }
}
