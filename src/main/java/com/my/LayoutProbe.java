package com.my;

public final class LayoutProbe {
    public static int getPosition(developer.ListCursor cursor) { return developer.ListCursor.getIndexOrZero(cursor); }
}
