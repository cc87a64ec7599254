/*
 * Static helpers for task dispatch, list comparison, reflection, JSON reading, URI text and
 * timeout wrapping. Many no-argument methods return 1; only check returns -1. None keeps state,
 * and each method makes one call or returns a constant.
 */
package com.my;

import android.os.AsyncTask;
import developer.ImageLoader;

public final class ObjectCasts4 {
    public static int status() { return 1; }
    public static void dispatchTask(AsyncTask task) { ImageLoader.runTask(task); }
    public static String filePrefix() { return "file:/"; }
    public static int state() { return 1; }
    public static int score() { return 1; }
    public static int guard() { return 1; }
    public static int stateFlag() { return 1; }
    /**
     * List.equals compares element by element in order, so [1,2] and [2,1] differ. A null first
     * list throws NullPointerException.
     */
    public static boolean listsEqual(java.util.List<?> a, java.util.List<?> b) { return a.equals(b); }
    public static StringBuilder append(StringBuilder builder, java.lang.reflect.Type type) { return builder.append(type); }
    public static String nameOf(Object field) { return developer.ReflectiveTypeFactory.boundFieldName(field); }
    @SuppressWarnings("unchecked") public static Object readValue(developer.TypeAdapter adapter, developer.JsonStreamReader reader) { return adapter.read(reader); }
    public static Class typeOf(java.lang.reflect.Field field) { return field.getType(); }
    public static String valueOf(developer.Tagged tagged) { return tagged.value(); }
    public static int level() { return 1; }
    public static int probeCast() { return 1; }
    public static String dayOfMonthKey() { return "dayOfMonth"; }
    /**
     * toASCIIString percent-encodes non-ASCII characters, so a path containing 'é' comes back with
     * '%C3%A9'.
     */
    public static String uriString(java.net.URI uri) { return uri.toASCIIString(); }
    public static int check() { return -1; }
    public static int ready() { return 1; }
    public static int castLevel() { return 1; }
    public static int mode() { return 1; }
    public static int phase() { return 1; }
    public static int checkState() { return 1; }
    public static int flag() { return 1; }
    public static int limit() { return 1; }
    public static int selectedDepth() { return 1; }
    public static developer.ByteSource attachInput(developer.AsyncTimeout timeout, developer.ByteSource source) { return timeout.source(source); }
    public static developer.BufferSink attachOutput(developer.AsyncTimeout timeout, developer.BufferSink sink) { return timeout.sink(sink); }
    public static int castState() { return 1; }
    public static int checkValue() { return 1; }
    public static int settingValue() { return 1; }
    public static String defaultKey() { return ""; }
    /**
     * Returns the first position of c in s, or -1 when c is absent; for "a:b" and ':' the result
     * is 1.
     */
    public static int indexOf(String s, char c) { return s.indexOf(c); }
    /**
     * Only the low eight bits of b are written, so 256 writes 0 and 300 writes 44.
     */
    public static void write(java.io.ByteArrayOutputStream out, int b) { out.write(b); }
}
