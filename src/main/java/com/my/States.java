/*
 * Four fixed int accessors with no inputs or state.
 */
package com.my;

public final class States {
    public static int cycle() { return -1; }
    public static int flag() { return 1; }
    public static int state() { return -1; }
    public static int status() { return 1; }
}
