/*
 * Gives access to the image loader's fetchers, including its asset fetcher and file fetcher. Also
 * wraps the wall clock, stream reading and StringBuilder appends, and returns fixed gate values
 * and strings.
 */
package com.my;

import developer.AssetFetcher;
import developer.Fetcher;
import developer.ImageLoader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class Hub {
    public static int bitmapSetGate() { return -1; }
    public static int copyGate() { return 1; }
    public static int flagGate() { return -1; }
    public static int loadGate() { return -1; }
    public static int logGate() { return 1; }
    public static int urlViewsGate() { return 1; }
    public static AssetFetcher assetFetcher() { return ImageLoader.getAssetFetcher(); }
    public static String closeErrorMessage() { return ""; }
    /**
     * Returns the loader's own raw list, so changes made through it affect every caller.
     */
    public static ArrayList fetchers() { return ImageLoader.getFetchers(); }
    public static Fetcher fifthFetcher() { return ImageLoader.getFileFetcher(); }
    /**
     * Wall-clock milliseconds since the epoch; it can jump when the device clock changes, so it is
     * not a reliable measure of elapsed time.
     */
    public static long now() { return System.currentTimeMillis(); }
    /**
     * Fixed placeholder text "NULL", not a null reference.
     */
    public static String placeholderValue() { return "NULL"; }
    /**
     * May read fewer bytes than buffer.length, and returns -1 at end of stream, so callers must
     * loop and use the returned count.
     */
    public static int read(InputStream in, byte[] buffer) throws IOException { return in.read(buffer); }
    /**
     * Appends the decimal text of value, so 42 adds the characters "42".
     */
    public static void appendValue(StringBuilder sb, int value) { sb.append(value); }
}
