/*
 * Image-view helpers. They read the loader's cleaning flag, start its resource set-up with a
 * context, read file timestamps, set a drawable on a view, and name the window service. Also wraps
 * a Hashtable put and fixed gate values.
 */
package com.my;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import developer.ImageLoader;
import java.io.File;
import java.util.Hashtable;

public final class Junction {
    public static int codeGate() { return 1; }
    public static int enabledGate() { return -1; }
    public static int lookupGate() { return 1; }
    public static boolean isCleaning() { return ImageLoader.isCleaning(); }
    /**
     * Hands the context to the loader, which decides whether its resources still need setting up.
     */
    public static void init(Context ctx) { ImageLoader.initResourcesIf(ctx); }
    /**
     * lastModified returns 0 for a missing file, which compares as older than any real timestamp.
     */
    public static long lastModified(File file) { return file.lastModified(); }
    public static String missLabel() { return ""; }
    /**
     * Replaces any image the view was already showing.
     */
    public static void setDrawable(ImageView iv, Drawable drawable) { iv.setImageDrawable(drawable); }
    public static String windowService() { return Context.WINDOW_SERVICE; }
    /**
     * Hashtable rejects null keys and values with NullPointerException, and putting an existing
     * key replaces its value.
     */
    public static void put(Hashtable table, Object key, Object value) { table.put(key, value); }
}
