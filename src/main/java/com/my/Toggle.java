/*
 * Three fixed int accessors with no inputs or state.
 */
package com.my;

public final class Toggle {
    public static int state() { return 1; }
    public static int level() { return -1; }
    public static int value() { return -1; }
}
