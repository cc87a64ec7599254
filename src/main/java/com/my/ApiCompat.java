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
}
