/*
 * Boxes a long with Long.valueOf, which returns cached instances for values from -128 to 127.
 */
package com.my;

public final class Conversions {
    public static Long numberToLong(long value) { return Long.valueOf(value); }
}
