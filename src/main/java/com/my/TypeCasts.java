package com.my;

public final class TypeCasts {
    public static int compareLevel() { return 1; }
    public static int compareRange() { return -1; }
    public static int currentPhaseAlt() { return 1; }
    public static int state() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int flag() { return -1; }
    public static int ready() { return 0; }
    public static int rank() { return 1; }
    public static int kindOf() { return -1; }
    public static int check() { return 0; }
    public static int typeValue() { return -1; }
    public static int getFlag() { return 1; }
    public static int stateFlag() { return -1; }
    @SuppressWarnings("unchecked") public static void writeTo(developer.TypeAdapter adapter, developer.Buffer buffer, Object value) throws java.io.IOException { adapter.write(buffer, value); }
    public static Number asNumber(developer.ScriptValue value) { return value.asNumber(); }
    public static developer.ScriptValue asScript(developer.ScriptValue value) { return value; }
    @SuppressWarnings("unchecked") public static void write(developer.TypeAdapter adapter, developer.Key2 writer, Object value) { adapter.write(writer, value); }
    @SuppressWarnings("unchecked") public static void writeWith(developer.TypeAdapter adapter, developer.Key2 writer, Object value) { adapter.write(writer, value); }
    @SuppressWarnings("unchecked") public static void writeValue(developer.ConverterBase adapter, developer.ValueTarget writer, Object value) { adapter.write(writer, value); }
    public static developer.FieldOps createOps() { return new developer.FieldOps(); }
    @SuppressWarnings("unchecked") public static java.util.List copyList(developer.ListCursor cursor) { return new java.util.ArrayList<>(developer.ListCursor.getItemsFor(cursor)); }
}
