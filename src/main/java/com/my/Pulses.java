/*
 * A single static state method that returns the fixed value -1.
 */
package com.my;

public final class Pulses {
    public static int state() { return -1; }
}
