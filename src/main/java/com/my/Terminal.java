/*
 * Mixes fixed values with relays into BitmapFactory and ImageLoader's drawable cache and logger;
 * no state is kept here.
 */
package com.my;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import developer.DrawableCache;
import developer.ImageLoader;
import java.io.InputStream;

public final class Terminal {
    public static int metricsGate() { return -1; }
    public static int taskGate() { return -1; }
    /**
     * Returns the four-letter text "null", a real String rather than a null reference.
     */
    public static String blankValue() { return "null"; }
    /**
     * BitmapFactory.decodeStream returns null when the stream cannot be decoded, and also when
     * options.inJustDecodeBounds is true, in which case only outWidth and outHeight are filled.
     */
    public static Bitmap decodeStream(InputStream in, Rect padding, BitmapFactory.Options options) { return BitmapFactory.decodeStream(in, padding, options); }
    public static DrawableCache drawableCache() { return ImageLoader.getDrawableCache(); }
    public static String sizeFormat() { return ""; }
    public static void log(String message, Object[] args) { ImageLoader.logDebugIf(message, args); }
    /**
     * Identity: returns the very object passed in.
     */
    public static Object resolveToken(Object token) { return token; }
}
