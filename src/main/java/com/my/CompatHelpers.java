/*
 * Forwarders for image decoding, background tasks, bitmap sizing, files, display metrics, JSON
 * values and maps, plus fixed strings. decodeBitmap and sizeByHelper send their work to the image
 * loader and its cache, and executeOnPool starts an AsyncTask on the shared thread pool. The file
 * helpers wrap length and renameTo, and most remaining methods return constants. There are no
 * fields, so no state is shared between calls.
 */
package com.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import developer.BitmapLruCache;
import developer.ImageLoader;
import java.io.File;

public final class CompatHelpers {
    /**
     * Every no-argument int method in this class returns -1, so comparisons against these values
     * always give the same result.
     */
    public static int bits() { return -1; }
    public static int compatLevel() { return -1; }
    public static int compatState() { return -1; }
    public static int dispatcherGate() { return -1; }
    public static int level() { return -1; }
    public static int logGate() { return -1; }
    public static int mode() { return -1; }
    public static int order() { return -1; }
    public static int rank() { return -1; }
    public static int state() { return -1; }
    public static Bitmap decodeBitmap(Context ctx, String url, String path, int width, int height) { return ImageLoader.decodeBitmap(ctx, url, path, width, height); }
    /**
     * executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run in parallel with others,
     * where plain execute would queue it on the serial executor.
     */
    public static void executeOnPool(AsyncTask<Void, Void, Void> task) { task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); }
    public static String expiredLabel() { return ""; }
    public static String assetPrefixRegex() { return "file:///android_asset/"; }
    /**
     * Same value as assetPrefixRegex; the string contains no regex metacharacters, so used as a
     * pattern it matches only its literal text.
     */
    public static String assetPrefix() { return "file:///android_asset/"; }
    /**
     * Passes key and bitmap to a static helper on the cache class, so the size measure is the one
     * the cache itself uses.
     */
    public static int sizeByHelper(BitmapLruCache cache, String key, Bitmap bitmap) { return BitmapLruCache.computeSizeByCompat(cache, key, bitmap); }
    /**
     * File.length returns 0 for a missing file, so a missing file and an empty file look the same
     * here.
     */
    public static long sizeOf(File file) { return file.length(); }
    public static String textOf(StringBuilder sb) { return sb.toString(); }
    /**
     * renameTo reports failure by returning false rather than throwing, and the move can fail
     * across filesystems, so the result must be checked.
     */
    public static boolean transferred(File from, File to) { return from.renameTo(to); }
    public static String buildMessage(StringBuilder sb) { return sb.toString(); }
    /**
     * Full display width in pixels, not density-independent units.
     */
    public static int widthOf(DisplayMetrics metrics) { return metrics.widthPixels; }
    public static int compareOrder() { return -1; }
    public static int compareIndex() { return -1; }
    public static int getLevel() { return -1; }
    public static int getSize() { return -1; }
    public static int compatValue() { return -1; }
    public static int minLevel() { return -1; }
    public static int offset() { return -1; }
    public static int stateFlag() { return -1; }
    public static int modeFlag() { return -1; }
    public static int asInt(developer.JsonValue value) { return value.asInt(); }
    public static boolean isAssignableFrom(Class<?> type, Class<?> other) { return type.isAssignableFrom(other); }
    public static String compareKeys() { return ""; }
    /**
     * Throws ClassCastException if map is not a java.util.Map.
     */
    public static boolean containsKey(Object map, Object key) { return ((java.util.Map<?, ?>) map).containsKey(key); }
    public static int ready() { return -1; }
    public static int tableCheck() { return -1; }
    public static int writeCheck() { return -1; }
    /**
     * Unlike toString, String.valueOf gives the text "null" for a null builder instead of
     * throwing.
     */
    public static String toText(StringBuilder builder) { return String.valueOf(builder); }
    public static int compareInputSink() { return -1; }
    public static int countGate() { return -1; }
    public static int flag() { return -1; }
    public static int helper() { return -1; }
    public static int helperLevel() { return -1; }
    public static int phase() { return -1; }
    public static int pollEntryState() { return -1; }
    public static int probe() { return -1; }
    public static int score() { return -1; }
    public static int size() { return -1; }
    public static int stage() { return -1; }
    public static int supportsProtocolGetter() { return -1; }
    /**
     * A fixed method name string; this class only returns it and does not look the method up.
     */
    public static String applicationProtocolGetterName() { return "getApplicationProtocol"; }
    public static String asString(StringBuilder builder) { return builder.toString(); }
    public static int checkValue() { return -1; }
    public static int compatFlag() { return -1; }
    public static int compatMode() { return -1; }
    public static int guard() { return -1; }
    public static int index() { return -1; }
    public static String thirdDatePattern() { return ""; }
    /**
     * Equal strings give equal hashes, but different strings may share a hash; a null string
     * throws NullPointerException.
     */
    public static int hash(String s) { return s.hashCode(); }
}
