/*
 * Seven fixed values with no input: stage(), state() and levelAlt() return 1, and depth(),
 * level(), mode() and phase() return -1.
 */
package com.my;

public final class Levels {
    public static int depth() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int stage() { return 1; }
    public static int state() { return 1; }
    public static int levelAlt() { return 1; }
}
