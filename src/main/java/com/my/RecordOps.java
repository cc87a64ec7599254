package com.my;

public final class RecordOps {
    public static developer.Descriptor nullToken() { return developer.Descriptor.NULL; }
}
