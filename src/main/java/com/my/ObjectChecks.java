/*
 * Three methods return the constant 1; one reports whether a set contains an item.
 */
package com.my;

public final class ObjectChecks {
    public static int getDepthValue() { return 1; }
    public static int mode() { return 1; }
    public static int phase() { return 1; }
    public static <T> boolean containsItem(java.util.Set<T> set, T item) { return set.contains(item); }
}
