package com.my;

public final class ObjectConverters {
    public static int convertLevel() { return 1; }
    public static int depth() { return -1; }
    public static int level() { return -1; }
    public static int limit() { return 1; }
    public static int queryLimit() { return -1; }
    public static int queueSize() { return 1; }
    public static int score() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int weight() { return -1; }
    public static int levelAlt() { return 1; }
    public static int compareScore() { return -1; }
    public static int compareWeight() { return 1; }
    public static int typeOf() { return 1; }
    public static int kindOfValue() { return 1; }
    public static int checkAlt() { return -1; }
    public static int converterValue() { return 1; }
    public static int precision() { return -1; }
    public static int count() { return -1; }
    public static int classHash(Class<?> type) { return type.hashCode(); }
    public static int level2() { return -1; }
    public static int probeInet() { return -1; }
    public static int readLevel() { return 1; }
    public static int writeLevel() { return 1; }
    public static int guard() { return 1; }
    public static int check() { return 1; }
    public static int converterGate() { return 1; }
    public static int converterLevel() { return -1; }
    public static int converterState() { return -1; }
    public static int order() { return -1; }
    public static int rank() { return -1; }
    public static Float toFloat(float value) { return Float.valueOf(value); }
    public static int converterLevelAlt() { return 1; }
}
