package com.my;

public final class ApiCompat {
    public static int apiLevel() { return -1; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int revision() { return -1; }
    public static int variant() { return -1; }
    public static int version() { return -1; }
    public static long longValue(Number value) { return value.longValue(); }
    public static Double toDouble(double value) { return Double.valueOf(value); }
    public static int apiState() { return -1; }
    public static int check() { return -1; }
    public static int compatState() { return -1; }
    public static int ready() { return -1; }
    public static int ordinalOf(developer.Descriptor value) { return value.ordinal(); }
    public static int mode() { return -1; }
    public static int ordinal(developer.Descriptor value) { return value.ordinal(); }
    public static String readString(developer.Source3 in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static Double wrap(double value) { return Double.valueOf(value); }
}
