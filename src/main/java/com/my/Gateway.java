/*
 * Gets a context's asset manager and asks the image loader whether bitmap scaling is in use.
 * bitmapGate() and freshGate() return -1.
 */
package com.my;

import android.content.Context;
import android.content.res.AssetManager;
import developer.ImageLoader;

public final class Gateway {
    public static int bitmapGate() { return -1; }
    public static int freshGate() { return -1; }
    public static AssetManager assetsOf(Context ctx) { return ctx.getAssets(); }
    /**
     * Reads a loader-wide setting, so the result is the same for every caller at a given moment.
     */
    public static boolean usesBitmapScaling() { return ImageLoader.usesBitmapScaling(); }
}
