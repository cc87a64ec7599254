/*
 * state() returns -1 and stateAlt() returns 1, both fixed.
 */
package com.my;

public final class Gate {
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
}
