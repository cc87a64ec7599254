/*
 * mode() always returns -1 and takes no input.
 */
package com.my;

public final class CompatFlags {
    public static int mode() { return -1; }
}
