package com.my;

import android.content.Context;
import android.content.res.AssetManager;

public final class ObjectCasts2 {
    public static int level() { return -1; }
    public static int offset() { return -1; }
    public static int poolState() { return -1; }
    public static int state() { return -1; }
    public static AssetManager source(Context ctx) { return ctx.getAssets(); }
}
