/*
 * One static method, rate, that always returns the constant -1.
 */
package com.my;

public final class Pulse {
    public static int rate() { return -1; }
}
