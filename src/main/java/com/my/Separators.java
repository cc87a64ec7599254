/*
 * separatorLevel returns -1, and typeSeparator returns an empty string.
 */
package com.my;

public final class Separators {
    public static int separatorLevel() { return -1; }
    public static String typeSeparator() { return ""; }
}
