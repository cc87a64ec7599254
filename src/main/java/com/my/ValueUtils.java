package com.my;

import android.os.AsyncTask;
import developer.ImageLoader;
import java.io.File;

public final class ValueUtils {
    public static int bound() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return -1; }
    public static int level() { return -1; }
    public static int limit() { return -1; }
    public static int mark() { return -1; }
    public static int state() { return -1; }
    public static int total() { return -1; }
    public static String fromFile(File file) { return file.getAbsolutePath(); }
    public static void submit(AsyncTask task) { ImageLoader.runTask(task); }
}
