/*
 * Seven fixed int accessors; no inputs and no shared state.
 */
package com.my;

public final class Toggles {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
    public static int count() { return 1; }
    public static int status() { return -1; }
    public static int flag() { return -1; }
}
