/*
 * nodeGate() always returns -1 and takes no input.
 */
package com.my;

public final class FlagSource {
    public static int nodeGate() { return -1; }
}
