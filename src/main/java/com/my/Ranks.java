/*
 * One static method, state, that always returns the constant 1.
 */
package com.my;

public final class Ranks {
    public static int state() { return 1; }
}
