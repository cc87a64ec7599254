/*
 * Boxes a short through Short.valueOf, which reuses cached boxes for -128..127, and supplies a
 * fixed status int.
 */
package com.my;

public final class ShortBoxes {
    public static Short boxShort(short value) { return Short.valueOf(value); }
    public static int status() { return -1; }
}
