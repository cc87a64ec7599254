/*
 * gate() always returns -1 and takes no input.
 */
package com.my;

public final class GuardFlags {
    public static int gate() { return -1; }
}
