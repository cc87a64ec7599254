package com.my;

import android.graphics.Bitmap;
import developer.BitmapWeigher;
import developer.SoftRefCache;
import java.util.Hashtable;

public final class ObjectCasts3 {
    public static int count() { return -1; }
    public static int flag() { return -1; }
    public static int level() { return -1; }
    public static int memoryState() { return -1; }
    public static int state() { return -1; }
    public static String prefix() { return "failed to rename "; }
    public static void report(Throwable e) { e.printStackTrace(); }
    public static Hashtable tableOf(SoftRefCache cache) { return SoftRefCache.mapIfConverter(cache); }
    public static int weighBitmap(BitmapWeigher weigher, String key, Bitmap bitmap) { return BitmapWeigher.sizeIfDispatch(weigher, key, bitmap); }
}
