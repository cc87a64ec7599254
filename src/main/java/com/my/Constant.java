/*
 * state() returns -1 and contentPrefix() returns the fixed text "content".
 */
package com.my;

public final class Constant {
    public static int state() { return -1; }
    public static String contentPrefix() { return "content"; }
}
