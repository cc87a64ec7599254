/*
 * secondary() returns -1 and primary() returns 1, both fixed.
 */
package com.my;

public final class BranchValues {
    public static int secondary() { return -1; }
    public static int primary() { return 1; }
}
