/*
 * Map, number, array and logging helpers, plus fixed int and string values. log maps an int level
 * onto one of two java.util.logging levels, and fillArray copies a list into a String array.
 */
package com.my;

public final class GateCounter {
    /**
     * Throws ClassCastException if map is not a java.util.Map.
     */
    public static void clear(Object map) { ((java.util.Map<?, ?>) map).clear(); }
    /**
     * Truncates fractional values, so 7.9 gives 7.
     */
    public static long longValue(Number value) { return value.longValue(); }
    public static int gateLevel() { return -1; }
    public static int gateState() { return -1; }
    public static int protocolBufferDepth() { return -1; }
    /**
     * Throws ArrayStoreException if any list element is not a String; a large enough array is
     * filled in place and returned.
     */
    public static String[] fillArray(java.util.List<?> list, String[] array) { return list.toArray(array); }
    public static String failureMessage() { return ""; }
    /**
     * Only level 4 maps to INFO; every other value, for example 5, logs at WARNING. A non-Logger
     * argument throws ClassCastException, and error must be a Throwable or null.
     */
    public static void log(Object logger, int level, Object message, Object error) { ((java.util.logging.Logger) logger).log(level == 4 ? java.util.logging.Level.INFO : java.util.logging.Level.WARNING, String.valueOf(message), (Throwable) error); }
    public static int getCount() { return -1; }
}
