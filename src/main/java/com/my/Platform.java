package com.my;

public final class Platform {
    public static int platformLevel() { return -1; }
    public static int getTotalCount() { return -1; }
}
