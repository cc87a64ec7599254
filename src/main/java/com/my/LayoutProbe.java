/*
 * Reads a list cursor's position and a reflected method held by the wrapped IOException class.
 * getFirst() returns -1.
 */
package com.my;

public final class LayoutProbe {
    /**
     * Delegates to ListCursor for the cursor's index; by the name of the call, some cursor state
     * is read as zero.
     */
    public static int getPosition(developer.ListCursor cursor) { return developer.ListCursor.getIndexOrZero(cursor); }
    public static int getFirst() { return -1; }
    public static java.lang.reflect.Method lookupMethod() { return developer.WrappedIOException.getThrowableMethod(); }
}
