/*
 * Gathers static helpers of two kinds: getters that return fixed ints, and one-line forwards to
 * Android, JDK, Gson stream and project calls. nextInt and writeValue catch IOException and throw
 * what Sneaky.raise returns, so neither declares a checked exception, while close still declares
 * IOException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import java.io.Closeable;
import java.io.IOException;
import java.util.Hashtable;

final class Scheduler {
    static int delay() { return -1; }
    static int pending() { return 0; }
    static int recycleCheckGate() { return 1; }
    static int remaining() { return -1; }
    static int schedulerState() { return -1; }
    static int wrapGate() { return -1; }
    static void close(Closeable in) throws IOException { in.close(); }
    static int widthOf(Bitmap bitmap) { return bitmap.getWidth(); }
    /**
     * heightPixels is the absolute display height in pixels.
     */
    static int heightOf(DisplayMetrics metrics) { return metrics.heightPixels; }
    /**
     * Hashtable.get throws NullPointerException for a null key instead of returning null.
     */
    static Object lookup(Hashtable table, Object key) { return table.get(key); }
    /**
     * Logs at ERROR priority under the tag, with the throwable's stack trace appended.
     */
    static void logError(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
    static int scheduleLevel() { return 1; }
    static int state() { return -1; }
    static int mode() { return 1; }
    static int load() { return -1; }
    static int stateFlag() { return -1; }
    static Class getRawType(TypeToken type) { return type.getRawType(); }
    static TypeAdapter typeAdapterFor(TypeBindingAdapterFactory factory, ConstructorFactory constructors, Gson gson, TypeToken type, TypeBinding annotation) { return ReflectiveTypeFactory.relayGetTypeAdapter(factory, constructors, gson, type, annotation); }
    static TypeAdapter adapterOf(TreeTypeAdapter adapter) { return TreeTypeAdapter.guardedResolvedDelegateOf(adapter); }
    static void write(JsonValue value, JsonWriter writer) { JsonIo.writeValue(value, writer); }
    static int nextInt(JsonStreamReader in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void writeValue(JsonWriter out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int weight() { return -1; }
    static int due() { return -1; }
    static int getTotal() { return 1; }
    static int level() { return -1; }
    static int nodeGate() { return -1; }
    static int schedule() { return -1; }
    static void combine(WrappedIOException w, java.io.IOException cause, java.io.IOException previous) { WrappedIOException.attachIfEnabled(w, cause, previous); }
    /**
     * A value that is not Iterable throws ClassCastException here.
     */
    static java.util.Iterator iteratorOf(Object items) { return ((Iterable) items).iterator(); }
    static int phase() { return -1; }
    static String secondDatePattern() { return ""; }
    /**
     * Uses the default locale for the formatting category, which may differ from the display
     * default.
     */
    static java.util.Locale formatLocale() { return java.util.Locale.getDefault(java.util.Locale.Category.FORMAT); }
}
