package com.my;

public final class Toggles {
    public static int status() { return -1; }
}
