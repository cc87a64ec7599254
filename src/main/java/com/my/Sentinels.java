/*
 * Returns the Gson JsonToken.NULL constant every time it is called.
 */
package com.my;

public final class Sentinels {
    public static com.google.gson.stream.JsonToken sentinel() { return com.google.gson.stream.JsonToken.NULL; }
}
