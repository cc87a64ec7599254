/*
 * Supplies one fixed int; nothing is computed or stored.
 */
package com.my;

public final class Signal {
    public static int strength() { return -1; }
}
