package com.my;

public final class ObjectCasts4 {
    public static int guard() { return 1; }
    public static boolean listsEqual(java.util.List<?> a, java.util.List<?> b) { return a.equals(b); }
    public static int level() { return 1; }
    public static int probeCast() { return 1; }
    public static String dayOfMonthKey() { return "dayOfMonth"; }
    public static String uriString(java.net.URI uri) { return uri.toASCIIString(); }
    public static int check() { return -1; }
    public static int ready() { return 1; }
    public static int castLevel() { return 1; }
    public static int mode() { return 1; }
    public static int phase() { return 1; }
    public static int stateFlag() { return 1; }
    public static Object readValue(developer.ConverterBase adapter, developer.ValueSource in) { return adapter.read((developer.Source3) in); }
}
