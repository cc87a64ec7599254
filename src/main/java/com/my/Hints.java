/*
 * hintLevel() always returns -1 and takes no input.
 */
package com.my;

public final class Hints {
    public static int hintLevel() { return -1; }
}
