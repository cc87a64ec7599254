/*
 * Both open() and state() return -1 and take no input.
 */
package com.my;

public final class DispatchGate {
    public static int open() { return -1; }
    public static int state() { return -1; }
}
