/*
 * Image-loading helpers. Some read shared state from the image loader, its bitmap cache and
 * resources. Others wrap a drawable cache lookup, the device memory class and a string hash. fetch
 * passes the context, URL, cache file path, stream callback and follow-up task unchanged to the
 * given fetcher. codeGate() returns 1.
 */
package com.my;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import developer.BitmapLruCache;
import developer.DrawableCache;
import developer.Fetcher;
import developer.ImageLoader;
import developer.StreamCallback;

public final class Exchange {
    public static int codeGate() { return 1; }
    public static String assertionMessage() { return ""; }
    /**
     * Returns the loader's shared bitmap cache, so every caller sees the same entries.
     */
    public static BitmapLruCache bitmapCache() { return ImageLoader.getBitmapCache(); }
    /**
     * Fixed suffix added to cache file names; files written with another suffix would not match
     * it.
     */
    public static String cacheFileSuffix() { return ".urlimage"; }
    public static int hashOf(String s) { return s.hashCode(); }
    /**
     * The key is cast to String, so a non-String key throws ClassCastException before the cache is
     * consulted.
     */
    public static Object lookup(DrawableCache cache, Object key) { return cache.getOrEvict((String) key); }
    /**
     * Per-app heap limit in megabytes, which callers can scale down to size a memory cache.
     */
    public static int memoryClassOf(ActivityManager am) { return am.getMemoryClass(); }
    public static Resources resources() { return ImageLoader.getResources(); }
    /**
     * The callback and the follow-up task pass through unchanged, so when each runs is decided
     * inside the fetcher.
     */
    public static void fetch(Fetcher fetcher, Context ctx, String url, String cacheFilePath, StreamCallback callback, Runnable task) { fetcher.fetch(ctx, url, cacheFilePath, callback, task); }
}
