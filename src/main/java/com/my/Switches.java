/*
 * Seven fixed int accessors; no inputs and no state.
 */
package com.my;

public final class Switches {
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return 1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
    public static int primary() { return -1; }
    public static int secondary() { return -1; }
}
