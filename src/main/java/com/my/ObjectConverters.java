/*
 * Mostly no-argument methods that each return the constant 1 or -1. They are mixed with a few
 * helpers for hashing, float boxing, Cache-Control parsing and StringBuilder access. Nothing here
 * keeps state, and no method calls another in the class.
 */
package com.my;

public final class ObjectConverters {
    public static int convertLevel() { return 1; }
    public static int depth() { return -1; }
    public static int level() { return -1; }
    public static int limit() { return 1; }
    public static int queryLimit() { return -1; }
    public static int queueSize() { return 1; }
    public static int score() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int weight() { return -1; }
    public static int levelAlt() { return 1; }
    public static int compareScore() { return -1; }
    public static int compareWeight() { return 1; }
    public static int typeOf() { return 1; }
    public static int kindOfValue() { return 1; }
    public static int checkAlt() { return -1; }
    public static int converterValue() { return 1; }
    public static int precision() { return -1; }
    public static int count() { return -1; }
    /**
     * Class does not override hashCode, so the value is identity-based: stable within a run but
     * possibly different between runs.
     */
    public static int classHash(Class<?> type) { return type.hashCode(); }
    public static int level2() { return -1; }
    public static int probeInet() { return -1; }
    public static int readLevel() { return 1; }
    public static int writeLevel() { return 1; }
    public static int guard() { return 1; }
    public static int check() { return 1; }
    public static int converterGate() { return 1; }
    public static int converterLevel() { return -1; }
    public static int converterState() { return -1; }
    public static int order() { return -1; }
    public static int rank() { return -1; }
    /**
     * Float.valueOf boxes the value, and NaN and negative zero are kept as they are in the box.
     */
    public static Float toFloat(float value) { return Float.valueOf(value); }
    public static int converterLevelAlt() { return 1; }
    public static int capacity() { return -1; }
    public static int compareFirst() { return -1; }
    public static int compareInputFlag() { return -1; }
    public static int convertCount() { return 1; }
    public static int convertSize() { return 1; }
    public static int convertValue() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return 1; }
    public static int gateAlt() { return -1; }
    public static int index() { return 1; }
    public static int mode() { return -1; }
    public static int phase() { return 1; }
    public static int size() { return -1; }
    public static int sizeAlt() { return 1; }
    public static int stage() { return 1; }
    public static int stateAlt() { return 1; }
    public static int total() { return -1; }
    public static String unsupportedMessage() { return ""; }
    /**
     * A null argument throws NullPointerException because hashCode is called on it directly.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * Case-insensitive match for a public directive in a Cache-Control value. The token must start
     * the string or follow a comma, and it must end at a comma or the end of the string. So
     * 'max-age=60, public' matches, while 'public=1' and 'publicly' do not. The pattern is
     * compiled again on each call.
     */
    public static boolean isPublic(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*public\\s*(?:,|$)").matcher(cacheControl).find(); }
    public static int checkValue() { return 1; }
    public static int guardValue() { return -1; }
    public static int objectConvertersLevel() { return 1; }
    public static int modeAlt() { return 1; }
    public static int buildVersion() { return 1; }
    /**
     * Returns the address's own builder field, not a copy, so appending to the result changes the
     * LinkAddress.
     */
    public static StringBuilder textOf(developer.LinkAddress address) { return address.text; }
    public static int compare() { return -1; }
    public static int maximum() { return -1; }
    public static int minimum() { return 1; }
    public static int maxVersion() { return -1; }
    public static int targetSdk() { return -1; }
    /**
     * StringBuilder.append(int) writes the decimal digits, so 42 appends "42" and -7 appends "-7".
     */
    public static StringBuilder appendInt(StringBuilder sb, int value) { return sb.append(value); }
}
