/*
 * Static one-line helpers: fixed int gates that each return 1, two fixed strings, and forwards to
 * ImageLoader, stream reading, Java collections, views and intents, so each operation is reached
 * through a single static call.
 */
package developer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class SlotCounter {
    static int cacheGate() { return 1; }
    static int metricsGate() { return 1; }
    static int slotCount() { return 1; }
    /**
     * ACTIVITY_SERVICE is the key passed to Context.getSystemService to get the ActivityManager.
     */
    static String activityService() { return Context.ACTIVITY_SERVICE; }
    static void add(ArrayList list, Object item) { list.add(item); }
    static void appendView(StringBuilder sb, ImageView iv) { sb.append(iv); }
    static HashSet bitmapSet() { return ImageLoader.getBitmapSet(); }
    /**
     * The shared AsyncTask pool, which runs tasks in parallel, unlike the serial default of
     * execute().
     */
    static Executor executor() { return AsyncTask.THREAD_POOL_EXECUTOR; }
    static ArrayList fetchers() { return ImageLoader.getFetchers(); }
    static Fetcher fourthFetcher() { return ImageLoader.getAssetFetcher(); }
    static boolean hasNext(Iterator iterator) { return iterator.hasNext(); }
    static boolean isFresh(File file, long age) { return ImageLoader.checkFileFresh(file, age); }
    /**
     * This only means something after a BitmapFactory decode has filled in these options, as with
     * inJustDecodeBounds set.
     */
    static int outHeight(BitmapFactory.Options options) { return options.outHeight; }
    static boolean shouldSample() { return ImageLoader.usesBitmapScaling(); }
    static Object cached(DrawableCache cache, String url) { return ImageLoader.drawableCacheGet(cache, url); }
    static void load(StreamCallback callback, Fetcher fetcher, InputStream in, String path) { callback.onStream(fetcher, in, path); }
    static int slotBand() { return 1; }
    static int total() { return 1; }
    static int slots() { return 1; }
    static int count() { return 1; }
    static int spareCount() { return 1; }
    static String openingText() { return ""; }
    /**
     * An IOException from nextInt is handed to Sneaky.raise and the result is thrown, so the
     * method declares no checked exception.
     */
    static int readInt(JsonStreamReader in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int slotState() { return 1; }
    static int tally() { return 1; }
    static String errorPrefix() { return ""; }
    static int countGate() { return 1; }
    static int depth() { return 1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static int slotDepth() { return 1; }
    static int checkValue() { return 1; }
    /**
     * Intent.setData clears any type set earlier and returns the same intent for chaining.
     */
    static android.content.Intent setData(android.content.Intent intent, android.net.Uri data) { return intent.setData(data); }
}
