/*
 * junctionLevel() always returns 1 and takes no input.
 */
package com.my;

public final class Junctions {
    public static int junctionLevel() { return 1; }
}
