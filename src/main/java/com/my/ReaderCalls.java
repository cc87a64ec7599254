package com.my;

public final class ReaderCalls {
    public static Object getField(developer.TypeAdapter adapter, developer.ValueReader in) { return adapter.read((developer.Source3) in); }
}
