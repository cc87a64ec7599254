/*
 * level(), count() and offset() all return -1 and take no input.
 */
package com.my;

public final class Gates {
    public static int level() { return -1; }
    public static int count() { return -1; }
    public static int offset() { return -1; }
}
