/*
 * state() always returns -1 and takes no input.
 */
package com.my;

public final class Beacon {
    public static int state() { return -1; }
}
