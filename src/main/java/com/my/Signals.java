/*
 * Three fixed int accessors with no inputs or shared state; each call returns the same value.
 */
package com.my;

public final class Signals {
    public static int signalLevel() { return -1; }
    public static int signal() { return 1; }
    public static int status() { return 1; }
}
