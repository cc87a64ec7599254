package com.my;

public final class ObjectCasts3 {
    public static developer.ScriptValue nullValue() { return developer.NoOpHandler.INSTANCE; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static developer.Descriptor nullToken() { return developer.Descriptor.NULL; }
    public static String pattern() { return "null"; }
    public static String absentMarker() { return "null"; }
    public static String secondKey() { return "second"; }
    public static void putValue(developer.ValueTarget out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void writeValue(developer.ValueTarget out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static double nextValue(developer.Source3 in) { try { return in.nextDouble(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static long parseLong(developer.ValueSource in) { try { return in.nextLong(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int check() { return -1; }
    public static int scan() { return -1; }
    public static int limit() { return -1; }
    public static int order() { return -1; }
    public static int rank() { return -1; }
    public static double keyOf(developer.Source3 in) { try { return in.nextDouble(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static developer.Descriptor sentinel() { return developer.Descriptor.NULL; }
    public static double parseRaw(developer.ValueSource in) { try { return in.nextDouble(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static double readDouble(developer.Source3 in) { try { return in.nextDouble(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
