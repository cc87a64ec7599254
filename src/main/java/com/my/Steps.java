/*
 * Supplies one fixed int; it takes no inputs and keeps no state.
 */
package com.my;

public final class Steps {
    public static int step() { return -1; }
}
