/*
 * A fixed int and a StringBuilder-to-String copy that later appends don't affect.
 */
package com.my;

public final class Texts {
    public static int textLevel() { return -1; }
    public static String textOf(StringBuilder builder) { return builder.toString(); }
}
