/*
 * Asks the static Excluder.matchesStrategyOf about a class, passing the excluder, type and
 * serialize flag through unchanged.
 */
package com.my;

public final class StrategyCalls {
    public static boolean excludesClassInStrategy(developer.Excluder excluder, Class<?> type, boolean serialize) { return developer.Excluder.matchesStrategyOf(excluder, type, serialize); }
}
