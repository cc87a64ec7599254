/*
 * Returns Gson's END_OBJECT token.
 */
package com.my;

public final class EndValues {
    public static com.google.gson.stream.JsonToken caseNineValue() { return com.google.gson.stream.JsonToken.END_OBJECT; }
}
