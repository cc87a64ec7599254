/*
 * value() returns -1. combine joins two strings with String.concat.
 */
package com.my;

public final class Joiner {
    public static int value() { return -1; }
    /**
     * concat throws NullPointerException if first or second is null; "ab".concat("cd") gives
     * "abcd".
     */
    public static String combine(String first, String second) { return first.concat(second); }
}
