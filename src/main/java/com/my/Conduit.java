/*
 * Boxes an int, reads a bitmap's height, and forwards URL checks and cache-file naming to the
 * image loader.
 */
package com.my;

import android.graphics.Bitmap;
import developer.ImageLoader;

public final class Conduit {
    public static Integer box(int value) { return Integer.valueOf(value); }
    public static int heightOf(Bitmap bitmap) { return bitmap.getHeight(); }
    /**
     * Leaves to the image loader what counts as an empty URL, so this result follows the loader's
     * own rule.
     */
    public static boolean isEmpty(String url) { return ImageLoader.isEmptyUrl(url); }
    /**
     * The cache file name comes from ImageLoader, so writers and readers of the cache must both
     * call this to agree on the name.
     */
    public static String cacheName(String url) { return ImageLoader.cacheFileName(url); }
    public static String blankValue() { return ""; }
}
