/*
 * now() returns -1, not a time. The other two methods forward unwrapping a wrapped IOException's
 * cause and removing an item from a set.
 */
package com.my;

public final class Clock {
    public static int now() { return -1; }
    public static java.io.IOException getCauseOf(developer.WrappedIOException w) { return developer.WrappedIOException.getCauseVia(w); }
    /**
     * Removing an item that is not in the set leaves the set unchanged.
     */
    public static <T> void removeItem(java.util.Set<T> set, T item) { set.remove(item); }
}
