/*
 * Three fixed int accessors; nothing is computed or stored.
 */
package com.my;

public final class Types {
    public static int count() { return 1; }
    public static int kind() { return -1; }
    public static int rank() { return -1; }
}
