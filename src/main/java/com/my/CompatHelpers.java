package com.my;

public final class CompatHelpers {
    public static int asInt(developer.ScriptValue value) { return value.asInt(); }
    public static int compatLevel() { return -1; }
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static String describe(StringBuilder builder) { return String.valueOf(builder); }
}
