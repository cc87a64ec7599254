package com.my;

public final class ValueCasts {
    public static developer.ScriptValue finish(developer.Buffer buffer) { return buffer.get(); }
    public static int counterLevel() { return -1; }
    public static int level() { return -1; }
    public static int probeAddress() { return -1; }
    public static int state() { return -1; }
    public static int status() { return 1; }
    public static String monthKey() { return "month"; }
    public static int levelAlt() { return 1; }
    public static int stateAlt() { return 1; }
    public static int statusAlt() { return -1; }
    public static int index() { return 1; }
    public static int mode() { return 1; }
    public static int readState() { return 1; }
    public static int stateFlag() { return 1; }
    public static int valueCastState() { return 1; }
    public static int writeState() { return -1; }
    public static String errorPrefix() { return ""; }
}
