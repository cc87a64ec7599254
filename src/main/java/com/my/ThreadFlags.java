/*
 * Two fixed int accessors with no inputs or state.
 */
package com.my;

public final class ThreadFlags {
    public static int daemonFlag() { return -1; }
    public static int queueState() { return 1; }
}
