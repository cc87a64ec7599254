package com.my;

public final class ObjectCasts4 {
    public static int checkState() { return 1; }
    public static int flag() { return 1; }
    public static int level() { return 1; }
    public static int limit() { return 1; }
    public static int mode() { return 1; }
    public static int selectedDepth() { return 1; }
    public static developer.Source2 attachInput(developer.ItemEntry item, developer.Source2 source) { return item.source(source); }
    public static developer.BufferSink attachOutput(developer.ItemEntry item, developer.BufferSink sink) { return item.sink(sink); }
}
