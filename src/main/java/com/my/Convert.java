/*
 * value() returns 1. convert uses String.valueOf, which gives the text "null" for null.
 */
package com.my;

public final class Convert {
    public static int value() { return 1; }
    public static String convert(Object value) { return String.valueOf(value); }
}
