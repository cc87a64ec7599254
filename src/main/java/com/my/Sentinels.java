package com.my;

public final class Sentinels {
    public static developer.Descriptor sentinel() { return developer.Descriptor.NULL; }
}
