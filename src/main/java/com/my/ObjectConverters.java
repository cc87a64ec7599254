package com.my;

public final class ObjectConverters {
    public static int capacity() { return -1; }
    public static int compareFirst() { return -1; }
    public static int compareInputFlag() { return -1; }
    public static int convertCount() { return 1; }
    public static int convertSize() { return 1; }
    public static int convertValue() { return -1; }
    public static int converterLevel() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return 1; }
    public static int gateAlt() { return -1; }
    public static int index() { return 1; }
    public static int limit() { return 1; }
    public static int mode() { return -1; }
    public static int phase() { return 1; }
    public static int size() { return -1; }
    public static int sizeAlt() { return 1; }
    public static int stage() { return 1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
    public static int total() { return -1; }
    public static String unsupportedMessage() { return ""; }
    public static int hashOf(Object o) { return o.hashCode(); }
    public static boolean isSpecial(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*public\\s*(?:,|$)").matcher(cacheControl).find(); }
}
