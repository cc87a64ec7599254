/*
 * One fixed int accessor with no inputs or state.
 */
package com.my;

public final class ValueProbe {
    public static int level() { return -1; }
}
