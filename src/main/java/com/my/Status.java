/*
 * Supplies one fixed int; it takes no inputs and keeps no state.
 */
package com.my;

public final class Status {
    public static int status() { return -1; }
}
