/*
 * Four static methods, mode, phase, state and value, each returning -1.
 */
package com.my;

public final class Probe {
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int state() { return -1; }
    public static int value() { return -1; }
}
