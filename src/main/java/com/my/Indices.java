/*
 * mode() and state() both return -1 and take no input.
 */
package com.my;

public final class Indices {
    public static int mode() { return -1; }
    public static int state() { return -1; }
}
