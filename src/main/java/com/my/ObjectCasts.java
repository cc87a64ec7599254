/*
 * Static helpers for bitmap sizing, task dispatch, JSON writing and reflection, mixed with many
 * no-argument methods that return the constant 1 or -1. No method keeps state; each one runs a
 * single library call or returns a constant.
 */
package com.my;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import developer.ImageLoader;

public final class ObjectCasts {
    public static int size() { return 1; }
    public static int status() { return 1; }
    /**
     * Byte size of the pixel data, computed as bytes per row times row count. A 100-pixel-wide
     * ARGB_8888 bitmap has 400 row bytes, so at height 50 this gives 20000.
     */
    public static int bitmapBytes(Bitmap bitmap) { return bitmap.getRowBytes() * bitmap.getHeight(); }
    public static void runAsync(AsyncTask task) { ImageLoader.runTask(task); }
    public static int stateAlt() { return -1; }
    public static int guard() { return 1; }
    public static int rank() { return 1; }
    public static int mode() { return 1; }
    /**
     * JsonWriter.nullValue writes a JSON null and may throw IOException, which is handed to
     * Sneaky.raise so no throws clause is needed.
     */
    public static void writeNull(com.google.gson.stream.JsonWriter writer) { try { writer.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static boolean isPrimitive(Class<?> type) { return type.isPrimitive(); }
    public static void makeAccessible(developer.AccessHelper helper, java.lang.reflect.Field field) { helper.setAccessible(field); }
    /**
     * The unchecked suppression covers the raw developer.Deserializer call, and the result comes
     * back untyped as Object.
     */
    @SuppressWarnings("unchecked") public static Object convertValue(developer.Deserializer deserializer, developer.JsonValue value, java.lang.reflect.Type type, developer.DeserializationContext context) { return deserializer.deserialize(value, type, context); }
    public static int gate() { return 1; }
    public static int state() { return 1; }
    public static int ready() { return 1; }
    /**
     * BitSet.set grows the set as needed, so any non-negative index works; a negative index throws
     * IndexOutOfBoundsException.
     */
    public static void mark(java.util.BitSet bits, int index) { bits.set(index); }
    public static int stage() { return 1; }
    public static int mark() { return 1; }
    public static Integer boxInteger(int value) { return Integer.valueOf(value); }
    public static int castDepth() { return -1; }
    public static int castTo() { return 1; }
    public static int count() { return 1; }
    public static int depth() { return 1; }
    public static int index() { return 1; }
    public static int level() { return 1; }
    public static int storeGate() { return 1; }
    public static String updateParametersSetterName() { return "setApplicationProtocols"; }
    public static int castValue() { return 1; }
    public static int objectCastsLevel() { return 1; }
    public static int timeoutMillis() { return 1; }
    public static String valueOf(Object value) { return String.valueOf(value); }
    public static Object keysOf(developer.Wrapper wrapper) { return wrapper.headers.keySet(); }
    public static String defaultKey() { return ""; }
    public static int bound() { return 1; }
    public static String toText(StringBuilder sb) { return sb.toString(); }
    public static String datePattern(int style) { return developer.TextFormats.datePatternIfNegative(style); }
}
