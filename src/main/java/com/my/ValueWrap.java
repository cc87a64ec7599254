/*
 * Long.valueOf reuses cached boxes for -128..127, so those compare equal with ==.
 */
package com.my;

public final class ValueWrap {
    public static Long wrap(long value) { return Long.valueOf(value); }
}
