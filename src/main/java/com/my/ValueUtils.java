package com.my;

public final class ValueUtils {
    public static int listHash(java.util.List<?> list) { return list.hashCode(); }
    public static int check() { return -1; }
    public static int level() { return -1; }
    public static int phase() { return -1; }
    public static int probeValue() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int valueOffset() { return -1; }
    public static void writeName(developer.ValueTarget out, String name) { try { out.name(name); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static String readString(developer.ValueSource in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static String stringOf(developer.ValueSource in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void beginRead(developer.ValueReader in) { try { in.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void finishRead(developer.ValueReader in) { try { in.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int probe() { return -1; }
    public static int ready() { return -1; }
    public static void begin(developer.Source3 in) { try { in.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void finish(developer.Source3 in) { try { in.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static String text(developer.Source3 in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int order() { return -1; }
    public static int signum() { return -1; }
    public static int valueGate() { return -1; }
    public static int valueState() { return -1; }
    public static String nextString(developer.ValueSource in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static String nextValue(developer.Source3 in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
