/*
 * level() returns -1 and state() returns 1, both fixed.
 */
package com.my;

public final class Dials {
    public static int level() { return -1; }
    public static int state() { return 1; }
}
