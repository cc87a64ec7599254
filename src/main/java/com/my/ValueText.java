/*
 * Boolean.toString gives "true" or "false"; a null value throws NullPointerException.
 */
package com.my;

public final class ValueText {
    public static int readGate() { return -1; }
    public static String text(Boolean value) { return value.toString(); }
}
