/*
 * A single static level method that always returns 1.
 */
package com.my;

public final class Options {
    public static int level() { return 1; }
}
