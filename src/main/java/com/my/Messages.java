/*
 * Two methods return the constant 1, and a third returns an empty string.
 */
package com.my;

public final class Messages {
    public static int mode() { return 1; }
    public static int state() { return 1; }
    public static String messagePrefix() { return ""; }
}
