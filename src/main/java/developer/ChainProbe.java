/*
 * Gathers one-line static forwarders: every int-returning method gives a fixed -1, so a caller's
 * >= 0 or > 0 test on any of them fails while < 0 and <= 0 pass. The other methods hand off to
 * ImageLoader, DrawableCache, HttpFetcher, FormBuilder and TextFormats, call String.format, or
 * wrap a JSON reader peek and a writer value call. No state is kept; each call goes straight
 * through.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import android.os.AsyncTask;

final class ChainProbe {
    static int probeState() { return -1; }
    static int probeAlt() { return -1; }
    static boolean assertionsDisabled() { return ImageLoader.assertionsDisabled(); }
    static ContactPhotoFetcher contactPhotoFetcher() { return ImageLoader.getContactPhotoFetcher(); }
    static DrawableCache drawableCache() { return ImageLoader.getDrawableCache(); }
    static void execute(AsyncTask task) { ImageLoader.executeTask(task); }
    static String format(String format, Object[] args) { return String.format(format, args); }
    static String hitLabel() { return ""; }
    static boolean isCleaning() { return ImageLoader.isCleaning(); }
    /**
     * This no-argument probe returns a DrawableCache, while the overload taking a FormBuilder
     * returns a list, so the argument decides which one runs.
     */
    static DrawableCache probe() { return DrawableCache.fromClock(); }
    static ItemSource probeSource(HttpFetcher fetcher) { return HttpFetcher.sourceFromDispatch(fetcher); }
    /**
     * The cache lookup is returned as a plain Object, so callers must cast it themselves.
     */
    static Object cachedBitmap(BitmapLruCache cache, String url) { return cache.get(url); }
    static int chainDepth() { return -1; }
    static int chainLevel() { return -1; }
    static int state() { return -1; }
    static int depth() { return -1; }
    static int probeValue() { return -1; }
    static boolean isInterface(Class<?> type) { return type.isInterface(); }
    /**
     * Unlike peek below, the IOException is first wrapped by ParseFailureException.of before it
     * reaches Sneaky.raise, so callers see a different thrown type.
     */
    static JsonToken peekSource(JsonStreamReader reader) { try { return reader.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(ParseFailureException.of(e)); } }
    /**
     * The int is written as a JSON number through the writer's value method.
     */
    static void putValue(JsonWriter out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static JsonToken peek(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int chain() { return -1; }
    static int kind() { return -1; }
    static int level() { return -1; }
    static int mode() { return -1; }
    static int recordGate() { return -1; }
    static java.util.List probe(FormBuilder b) { return FormBuilder.namesOrNull(b); }
    static int checkValue() { return -1; }
    static String timePattern(int style) { return TextFormats.timePatternIfNonNegative(style); }
}
