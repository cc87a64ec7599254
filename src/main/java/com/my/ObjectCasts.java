package com.my;

public final class ObjectCasts {
    public static int guard() { return 1; }
    public static int gate() { return 1; }
    public static int state() { return 1; }
    public static void writeNull(developer.ValueTarget out) { try { out.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int ready() { return 1; }
    public static void mark(java.util.BitSet bits, int index) { bits.set(index); }
    public static int mode() { return 1; }
    public static int stage() { return 1; }
    public static int mark() { return 1; }
    public static Integer boxInteger(int value) { return Integer.valueOf(value); }
    public static void remove(developer.Key2 out) { try { out.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
