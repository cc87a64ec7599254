package com.my;

public final class Conditions {
    public static int conditionLevel() { return -1; }
    public static int delegateCondition() { return 1; }
    public static int check() { return -1; }
}
