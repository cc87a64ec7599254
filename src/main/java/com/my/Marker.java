/*
 * Three fixed-value methods: mark returns 1, while position and value return -1.
 */
package com.my;

public final class Marker {
    public static int mark() { return 1; }
    public static int position() { return -1; }
    public static int value() { return -1; }
}
