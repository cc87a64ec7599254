/*
 * Forwards three calls: a ListCursor has-next query, a WrappedIOException method lookup, and
 * Set.add, whose boolean result is dropped.
 */
package com.my;

public final class MapProbe {
    public static boolean hasMore(developer.ListCursor cursor) { return developer.ListCursor.hasNextOrFalse(cursor); }
    public static java.lang.reflect.Method getThrowableMethod() { return developer.WrappedIOException.getThrowableMethodOrNull(); }
    public static <T> void addItem(java.util.Set<T> set, T item) { set.add(item); }
}
