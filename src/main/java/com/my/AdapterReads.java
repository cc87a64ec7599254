package com.my;

public final class AdapterReads {
    public static Object read(developer.TypeAdapter adapter, developer.Source2 in) { return adapter.read(in); }
}
