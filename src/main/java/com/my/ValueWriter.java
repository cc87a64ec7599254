package com.my;

public final class ValueWriter {
    public static void write0(developer.ValueTarget out, boolean value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
