/*
 * Two fixed ints and Gson's END_ARRAY token.
 */
package com.my;

public final class LevelChecks {
    public static int fallbackState() { return 1; }
    public static int levelState() { return -1; }
    public static com.google.gson.stream.JsonToken caseTenValue() { return com.google.gson.stream.JsonToken.END_ARRAY; }
}
