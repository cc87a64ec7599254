/*
 * One static method whose result is always the constant 1.
 */
package com.my;

public final class Monitor {
    public static int state() { return 1; }
}
