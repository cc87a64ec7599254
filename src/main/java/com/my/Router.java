/*
 * Forwards image-view and task calls to ImageLoader, gets a view's Context, and looks up system
 * services by name; bitmapCacheGate returns -1.
 */
package com.my;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;
import developer.BitmapLruCache;
import developer.ImageLoader;

public final class Router {
    public static int bitmapCacheGate() { return -1; }
    public static Context contextOf(ImageView iv) { return iv.getContext(); }
    public static void execute(AsyncTask task) { ImageLoader.runTask(task); }
    public static boolean isEmpty(CharSequence text) { return ImageLoader.isEmptyUrl(text); }
    public static Object bitmapCacheGet(BitmapLruCache cache, Object key) { return ImageLoader.bitmapCacheGet(cache, key); }
    /**
     * getSystemService returns null for an unknown service name, so callers must cast the result
     * and check it for null.
     */
    public static Object systemService(Context ctx, String name) { return ctx.getSystemService(name); }
}
