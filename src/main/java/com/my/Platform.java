/*
 * Five no-argument methods return the constant -1, and fallback returns an empty string.
 */
package com.my;

public final class Platform {
    public static int platformLevel() { return -1; }
    public static int getTotalCount() { return -1; }
    public static int delay() { return -1; }
    public static int getRank() { return -1; }
    public static int level() { return -1; }
    public static String fallback() { return ""; }
}
