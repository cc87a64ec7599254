/*
 * Eight fixed int values with no input: delegateCondition() and modeAlt() return 1, and the other
 * six return -1.
 */
package com.my;

public final class Conditions {
    public static int check() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int state() { return -1; }
    public static int conditionLevel() { return -1; }
    public static int delegateCondition() { return 1; }
    public static int modeAlt() { return 1; }
}
