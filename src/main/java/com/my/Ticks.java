/*
 * Three fixed int accessors with no inputs or state.
 */
package com.my;

public final class Ticks {
    public static int tick() { return -1; }
    public static int mode() { return -1; }
    public static int state() { return -1; }
}
