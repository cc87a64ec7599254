/*
 * Closes a buffer sink and lets its IOException propagate. mode() and state() return -1.
 */
package com.my;

public final class CloseCalls {
    public static int mode() { return -1; }
    public static int state() { return -1; }
    public static void close(developer.BufferSink sink) throws java.io.IOException { sink.close(); }
}
