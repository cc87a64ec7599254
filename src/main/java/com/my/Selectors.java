package com.my;

public final class Selectors {
    public static int managerFlag() { return 1; }
    public static int methodFlag() { return 1; }
}
