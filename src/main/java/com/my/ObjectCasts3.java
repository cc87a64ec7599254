/*
 * Helpers for caches, JSON streaming and Android UI threading. Alongside them are many no-argument
 * methods that return -1 or 1, and several that return fixed strings or the JSON NULL token. JSON
 * reader and writer calls that throw IOException pass it to Sneaky.raise, so callers need no
 * throws clause. No method holds state of its own.
 */
package com.my;

import android.graphics.Bitmap;
import developer.BitmapLruCache;
import developer.SoftRefCache;
import java.util.Hashtable;

public final class ObjectCasts3 {
    public static int count() { return -1; }
    public static int flag() { return -1; }
    public static int level() { return -1; }
    public static int memoryState() { return -1; }
    public static int state() { return -1; }
    public static String renameFailurePrefix() { return "failed to rename "; }
    /**
     * printStackTrace writes the trace to standard error and rethrows nothing, so the caller
     * continues after reporting.
     */
    public static void report(Throwable e) { e.printStackTrace(); }
    public static Hashtable tableOf(SoftRefCache cache) { return SoftRefCache.mapIfConverter(cache); }
    public static int weighBitmap(BitmapLruCache cache, String key, Bitmap bitmap) { return BitmapLruCache.sizeIfDispatch(cache, key, bitmap); }
    public static int stateAlt() { return 1; }
    public static int guard() { return -1; }
    public static int gate() { return -1; }
    public static int rank() { return -1; }
    public static int castValue() { return -1; }
    public static int mode() { return -1; }
    /**
     * Every call returns the same static JsonNull.INSTANCE reference rather than a new object.
     */
    public static developer.JsonValue nullValue() { return developer.JsonNull.INSTANCE; }
    public static developer.AccessHelper accessHelperOf(developer.ReflectiveTypeFactory factory) { return developer.ReflectiveTypeFactory.accessHelperOf(factory); }
    public static com.google.gson.stream.JsonToken nullToken() { return com.google.gson.stream.JsonToken.NULL; }
    @SuppressWarnings("unchecked") public static developer.JsonValue valueOf(developer.Serializer serializer, Object value, java.lang.reflect.Type type, developer.SerializationContext context) { return serializer.serialize(value, type, context); }
    public static String pattern() { return "null"; }
    public static String absentMarker() { return "null"; }
    public static String secondKey() { return "second"; }
    /**
     * Gson's JsonWriter.value writes a null string as a JSON null. An IOException goes through
     * Sneaky.raise.
     */
    public static void writeValue(com.google.gson.stream.JsonWriter out, String value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    /**
     * Any IOException from nextLong is passed to Sneaky.raise and its result is thrown.
     */
    public static long parseLong(developer.JsonStreamReader in) { try { return in.nextLong(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int check() { return -1; }
    public static int scan() { return -1; }
    public static int limit() { return -1; }
    public static int order() { return -1; }
    public static com.google.gson.stream.JsonToken sentinel() { return com.google.gson.stream.JsonToken.NULL; }
    public static double readDouble(developer.JsonStreamReader in) { try { return in.nextDouble(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int compareSocketSink() { return -1; }
    public static int platformFlag() { return -1; }
    public static int platformMode() { return -1; }
    public static int storeGate() { return -1; }
    /**
     * A fixed run of characters: a space followed by punctuation marks, with the double quote and
     * backslash escaped in the literal.
     */
    public static String encodeSet() { return " !\"#$&'()+,/:;<=>?@[\\]^`{|}~"; }
    public static String messagePattern() { return "getsockname failed"; }
    public static int castLevel() { return -1; }
    public static int castMode() { return -1; }
    public static int objectCasts3Level() { return -1; }
    /**
     * Activity.runOnUiThread runs the action at once when called on the UI thread, and otherwise
     * posts it to the UI thread's queue.
     */
    public static void runOnUiThread(android.app.Activity activity, Runnable action) { activity.runOnUiThread(action); }
    public static int targetVersion() { return -1; }
    public static String thirdTimePattern() { return ""; }
}
