package com.my;

import android.graphics.Bitmap;
import developer.BitmapWeigher;
import developer.ImageLoader;
import developer.Session;
import java.io.File;
import java.util.HashSet;

public final class ApiCompat {
    public static int level() { return -1; }
    public static int networkGate() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int taskGate() { return -1; }
    public static void addBitmap(HashSet set, Bitmap bitmap) { set.add(bitmap); }
    public static String ageSuffix() { return ""; }
    public static String staleFileLabel() { return ""; }
    public static BitmapWeigher bitmapWeigher() { return ImageLoader.getBitmapWeigher(); }
    public static boolean exists(File file) { return file.exists(); }
    public static boolean existsAt(File file) { return file.exists(); }
    public static void logDebug(String format, Object[] args) { ImageLoader.logDebugIf(format, args); }
    public static java.io.File[] filesOf(Object batch) { return Session.filesOf(batch); }
}
