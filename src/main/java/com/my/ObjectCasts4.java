package com.my;

public final class ObjectCasts4 {
    public static int guard() { return 1; }
    public static boolean listsEqual(java.util.List<?> a, java.util.List<?> b) { return a.equals(b); }
}
