package com.my;

public final class MapProbe {
    public static boolean hasMore(developer.ListCursor cursor) { return developer.ListCursor.hasNextOrFalse(cursor); }
}
