/*
 * depth() returns 1 and phase() returns -1, both fixed.
 */
package com.my;

public final class Depths {
    public static int depth() { return 1; }
    public static int phase() { return -1; }
}
