/*
 * One static method, level, that returns the constant 1.
 */
package com.my;

public final class ObjectProbe {
    public static int level() { return 1; }
}
