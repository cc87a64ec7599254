/*
 * A single static method that always returns the constant 1.
 */
package com.my;

public final class Markers {
    public static int flag() { return 1; }
}
