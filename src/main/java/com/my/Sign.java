/*
 * Supplies one fixed int; it takes no inputs and keeps no state.
 */
package com.my;

public final class Sign {
    public static int sign() { return -1; }
}
