package com.my;

public final class AdapterReads {
    public static Object read(developer.TypeAdapter adapter, developer.Source3 in) { return adapter.read(in); }
}
