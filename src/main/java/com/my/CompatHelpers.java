package com.my;

public final class CompatHelpers {
    public static int compareInputSink() { return -1; }
    public static int compatLevel() { return -1; }
    public static int compatValue() { return -1; }
    public static int countGate() { return -1; }
    public static int flag() { return -1; }
    public static int helper() { return -1; }
    public static int helperLevel() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int offset() { return -1; }
    public static int phase() { return -1; }
    public static int pollEntryState() { return -1; }
    public static int probe() { return -1; }
    public static int score() { return -1; }
    public static int size() { return -1; }
    public static int stage() { return -1; }
    public static int supportsProtocolGetter() { return -1; }
    public static String applicationProtocolGetterName() { return "getApplicationProtocol"; }
    public static String asString(StringBuilder builder) { return builder.toString(); }
}
