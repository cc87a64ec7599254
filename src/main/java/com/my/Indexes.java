/*
 * index() always returns 1 and takes no input.
 */
package com.my;

public final class Indexes {
    public static int index() { return 1; }
}
