package com.my;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import developer.ImageLoader;

public final class ObjectCasts {
    public static int size() { return 1; }
    public static int status() { return 1; }
    public static int bitmapBytes(Bitmap bitmap) { return bitmap.getRowBytes() * bitmap.getHeight(); }
    public static void runAsync(AsyncTask task) { ImageLoader.runTask(task); }
}
