/*
 * Three fixed int accessors; nothing is computed or stored.
 */
package com.my;

public final class StateFlags {
    public static int mask() { return -1; }
    public static int value() { return -1; }
    public static int state() { return 1; }
}
