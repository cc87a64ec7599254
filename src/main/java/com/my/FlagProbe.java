/*
 * level() always returns 1 and takes no input.
 */
package com.my;

public final class FlagProbe {
    public static int level() { return 1; }
}
