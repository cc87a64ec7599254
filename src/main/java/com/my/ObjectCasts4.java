package com.my;

import android.os.AsyncTask;
import developer.ImageLoader;

public final class ObjectCasts4 {
    public static int status() { return 1; }
    public static void dispatchTask(AsyncTask task) { ImageLoader.runTask(task); }
    public static String flags() { return "file:/"; }
}
