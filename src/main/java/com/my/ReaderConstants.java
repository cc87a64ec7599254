/*
 * Returns the Gson END_OBJECT token and the fixed key string minute.
 */
package com.my;

public final class ReaderConstants {
    public static com.google.gson.stream.JsonToken endObjectToken() { return com.google.gson.stream.JsonToken.END_OBJECT; }
    public static String minuteKey() { return "minute"; }
}
