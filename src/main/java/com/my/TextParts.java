/*
 * A fixed int and an empty prefix string; nothing is computed.
 */
package com.my;

public final class TextParts {
    public static int state() { return -1; }
    public static String prefix() { return ""; }
}
