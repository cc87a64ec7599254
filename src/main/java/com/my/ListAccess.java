/*
 * Reads list elements by index through static calls; two other methods just return a fixed -1.
 */
package com.my;

public final class ListAccess {
    public static Object elementAt(java.util.List<?> list, int index) { return list.get(index); }
    public static int state() { return -1; }
    public static Object getAt(java.util.ArrayList<?> list, int index) { return list.get(index); }
    public static int guard() { return -1; }
}
