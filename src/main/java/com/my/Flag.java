/*
 * flag(), mode() and state() all return -1 and take no input.
 */
package com.my;

public final class Flag {
    public static int flag() { return -1; }
    public static int mode() { return -1; }
    public static int state() { return -1; }
}
