/*
 * size() always returns -1 and takes no input.
 */
package com.my;

public final class Casts {
    public static int size() { return -1; }
}
