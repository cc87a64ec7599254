/*
 * Two static methods, mode and status, both returning the constant -1.
 */
package com.my;

public final class Modes {
    public static int mode() { return -1; }
    public static int status() { return -1; }
}
