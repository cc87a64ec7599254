/*
 * A -1 level, an assignability test between two classes, and a StringBuilder's text.
 */
package com.my;

public final class ClassOps {
    public static int level() { return -1; }
    /**
     * True when other can be assigned to type: with type Number and other Integer it is true, and
     * with the arguments swapped it is false.
     */
    public static boolean isAssignableFrom(Class<?> type, Class<?> other) { return type.isAssignableFrom(other); }
    public static String asString(StringBuilder builder) { return builder.toString(); }
}
