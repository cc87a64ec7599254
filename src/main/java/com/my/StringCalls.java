/*
 * A fixed int, StringBuilder-to-String conversion and String concatenation.
 */
package com.my;

public final class StringCalls {
    public static int state() { return -1; }
    public static String asString(StringBuilder builder) { return builder.toString(); }
    /**
     * String.concat throws NullPointerException when either string is null, unlike +; e.g.
     * "ab".concat("cd") gives "abcd".
     */
    public static String combine(String first, String second) { return first.concat(second); }
}
