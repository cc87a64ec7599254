package com.my;

public final class ValueUtils {
    public static int check() { return -1; }
    public static int checkLevel() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return -1; }
    public static int dispatchState() { return -1; }
    public static int endState() { return -1; }
    public static int gate() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int phase() { return -1; }
    public static int score() { return -1; }
    public static int sizeOf() { return -1; }
    public static int stage() { return -1; }
    public static int status() { return -1; }
    public static int valueFlag() { return -1; }
    public static int valueLevel() { return -1; }
    public static int valueNode() { return -1; }
    public static int valueScore() { return -1; }
    public static int weight() { return -1; }
    public static String getMethodName() { return "addSuppressed"; }
    public static void waitOn(Object lock, long millis, int nanos) throws InterruptedException { lock.wait(millis, nanos); }
    public static String prefix() { return ""; }
}
