package com.my;

public final class CompatHelpers {
    public static int asInt(developer.ScriptValue value) { return value.asInt(); }
    public static int compatLevel() { return -1; }
    public static int level() { return -1; }
    public static int state() { return -1; }
    public static String describe(StringBuilder builder) { return String.valueOf(builder); }
    public static int compatState() { return -1; }
    public static int mode() { return -1; }
    public static int modeFlag() { return -1; }
    public static int ready() { return -1; }
    public static int stateFlag() { return -1; }
    public static int tableCheck() { return -1; }
    public static int writeCheck() { return -1; }
    public static String toText(StringBuilder builder) { return String.valueOf(builder); }
    public static String builderToString(StringBuilder builder) { return String.valueOf(builder); }
}
