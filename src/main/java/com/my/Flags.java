/*
 * Six fixed values with no input: bits() and status() return 1, state() returns 0, and level(),
 * mode() and mask() return -1.
 */
package com.my;

public final class Flags {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int bits() { return 1; }
    public static int mask() { return -1; }
    public static int state() { return 0; }
    public static int status() { return 1; }
}
