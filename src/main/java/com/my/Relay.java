/*
 * Static helpers around an image loader: bitmap decoding, task execution, fetcher and URL-view
 * lookup, and recycling. Also included are file paths, list iteration and the main thread, with
 * three gate methods returning -1.
 */
package com.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import developer.Fetcher;
import developer.ImageLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public final class Relay {
    public static int clearGate() { return -1; }
    public static int recycleGate() { return -1; }
    public static int bitmapCacheGate() { return -1; }
    public static Bitmap decodeBitmap(Context ctx, String url, String path, int width, int height) { return ImageLoader.decodeBitmap(ctx, url, path, width, height); }
    /**
     * AsyncTask.execute may be called only once per task instance and, on Android, from the main
     * thread; a second call throws IllegalStateException.
     */
    public static void execute(AsyncTask<Void, Void, Void> task, Void[] params) { task.execute(params); }
    public static Fetcher firstFetcher() { return ImageLoader.getHttpFetcher(); }
    public static String memoryCacheLabel() { return ""; }
    public static int outWidth(BitmapFactory.Options options) { return options.outWidth; }
    public static void recycle(Object drawable) { ImageLoader.recycle(drawable); }
    public static Hashtable urlViews() { return ImageLoader.getUrlViews(); }
    public static String pathOf(File file) { return file.getAbsolutePath(); }
    public static Iterator iterator(ArrayList list) { return list.iterator(); }
    /**
     * Returns the thread behind the main Looper. Comparing it with Thread.currentThread tells
     * whether code is running on the UI thread.
     */
    public static Thread expectedToken() { return android.os.Looper.getMainLooper().getThread(); }
}
