package com.my;

public final class ObjectCasts {
    public static int guard() { return 1; }
}
