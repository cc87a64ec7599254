/*
 * Two no-argument methods return -1. The rest test class assignability and read an Excluder's
 * nested flag and modifier mask through static accessors.
 */
package com.my;

public final class ReflectCalls {
    public static int utilsState() { return -1; }
    public static int fieldStrategyAllowedState() { return -1; }
    public static boolean isAssignableFrom(Class<?> type, Class<?> other) { return type.isAssignableFrom(other); }
    public static boolean isNestedAllowed(developer.Excluder excluder) { return developer.Excluder.nestedAllowedOf(excluder); }
    public static int getModifiers(developer.Excluder excluder) { return developer.Excluder.modifiersOf(excluder); }
}
