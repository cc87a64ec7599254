/*
 * Five fixed-value methods return 1 or -1. Two others read a class's modifier bits through
 * reflection and query an Excluder's nested flag through its static accessor.
 */
package com.my;

public final class ModifierCalls {
    public static int guardedState() { return -1; }
    public static int strategyState() { return 1; }
    public static int nestedState() { return -1; }
    public static int protocolVersionState() { return 1; }
    public static int copyIfAnyState() { return -1; }
    public static int getModifiers(Class<?> type) { return type.getModifiers(); }
    public static boolean isNestedAllowed(developer.Excluder excluder) { return developer.Excluder.nestedAllowedOf(excluder); }
}
