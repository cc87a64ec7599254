package com.my;

public final class TypeCasts {
    public static int check() { return 0; }
    @SuppressWarnings("unchecked") public static void writeTo(developer.TypeAdapter adapter, developer.Buffer buffer, Object value) throws java.io.IOException { adapter.write(buffer, value); }
    public static Number asNumber(developer.ScriptValue value) { return value.asNumber(); }
    public static int gate() { return 1; }
    public static int level() { return -1; }
    public static int probeType() { return -1; }
    public static int state() { return -1; }
    public static int typeState() { return 1; }
    public static long unboxLong(Long value) { return value.longValue(); }
    public static void beginObject(developer.ValueTarget out) { try { out.beginObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    @SuppressWarnings("unchecked") public static void encodeElement(developer.TypeAdapter adapter, developer.ValueWriter out, Object value) { adapter.write((developer.Key2) out, value); }
    public static int stateAlt() { return 1; }
    public static int guard() { return 1; }
    public static developer.Descriptor end() { return developer.Descriptor.END_ARRAY; }
    public static String label() { return ""; }
    public static int castState() { return 1; }
    public static int mode() { return -1; }
    public static int stage() { return 1; }
    public static int stateFlag() { return -1; }
    public static int weight() { return -1; }
    public static double toDouble(Number value) { return value.doubleValue(); }
    public static int stageAlt() { return -1; }
    @SuppressWarnings("unchecked") public static void writeValue(developer.ConverterBase adapter, developer.ValueTarget out, java.sql.Timestamp value) { adapter.write((developer.Key2) out, value); }
}
