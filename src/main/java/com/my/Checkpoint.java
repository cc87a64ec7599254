/*
 * state() always returns 1 and takes no input.
 */
package com.my;

public final class Checkpoint {
    public static int state() { return 1; }
}
