/*
 * reading() always returns -1 and takes no input.
 */
package com.my;

public final class Gauge {
    public static int reading() { return -1; }
}
