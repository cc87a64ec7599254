/*
 * Six fixed int accessors; no inputs and no shared state.
 */
package com.my;

public final class Thresholds {
    public static int thresholdLevel() { return -1; }
    public static int status() { return -1; }
    public static int level() { return 1; }
    public static int mode() { return -1; }
    public static int stage() { return 1; }
    public static int state() { return -1; }
}
