package com.my;

public final class Marker {
    public static int position() { return -1; }
}
