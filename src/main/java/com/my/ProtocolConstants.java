package com.my;

public final class ProtocolConstants {
    public static String toText(Object o) { return String.valueOf(o); }
    public static String readName(Object in) { try { return ((com.google.gson.stream.JsonReader) in).nextName(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
