/*
 * level() and mode() both return -1 and take no input.
 */
package com.my;

public final class Limits {
    public static int level() { return -1; }
    public static int mode() { return -1; }
}
