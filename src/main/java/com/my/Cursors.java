/*
 * mode() returns 1, and stage() and state() return -1.
 */
package com.my;

public final class Cursors {
    public static int mode() { return 1; }
    public static int stage() { return -1; }
    public static int state() { return -1; }
}
