/*
 * barrierLevel() always returns 1 and takes no input.
 */
package com.my;

public final class Barriers {
    public static int barrierLevel() { return 1; }
}
