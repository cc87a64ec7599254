package com.my;

public final class ProtocolConstants {
    public static String toText(Object o) { return String.valueOf(o); }
    public static String readName(Object in) { try { return ((com.google.gson.stream.JsonReader) in).nextName(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static developer.Descriptor caseOneValue() { return developer.Descriptor.NUMBER; }
    public static StringBuilder buildText(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
    public static int length(Object bits) { return ((java.util.BitSet) bits).length(); }
    public static StringBuilder concat(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
}
