/*
 * level() and order() both return -1 and take no input.
 */
package com.my;

public final class Indicators {
    public static int level() { return -1; }
    public static int order() { return -1; }
}
