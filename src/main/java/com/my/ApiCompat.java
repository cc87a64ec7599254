/*
 * Static forwarders that put image-cache, file, JSON type-adapter and Android view calls behind
 * one class name. Each method makes one call or returns a constant, and the class holds no fields.
 * The JSON helpers wrap Gson type tokens, token ordinals, reflective type lookup and an excluder.
 * The file and bitmap helpers wrap java.io.File, a HashSet and the image loader's shared cache.
 * readString turns the reader's checked IOException into an unchecked throw, so callers need no
 * throws clause.
 */
package com.my;

import android.graphics.Bitmap;
import developer.BitmapLruCache;
import developer.ImageLoader;
import developer.Session;
import java.io.File;
import java.util.HashSet;

public final class ApiCompat {
    /**
     * Every no-argument int method in this class returns -1 whatever the state, so any branch on
     * these values always takes the same path.
     */
    public static int level() { return -1; }
    public static int networkGate() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int taskGate() { return -1; }
    /**
     * The set is raw, so nothing checks the element type, and adding a bitmap that is already
     * present leaves the set unchanged.
     */
    public static void addBitmap(HashSet set, Bitmap bitmap) { set.add(bitmap); }
    public static String ageSuffix() { return ""; }
    public static String staleFileLabel() { return ""; }
    /**
     * Returns the loader's shared cache, so every caller of this method works on the same cache
     * instance.
     */
    public static BitmapLruCache bitmapCache() { return ImageLoader.getBitmapCache(); }
    public static boolean exists(File file) { return file.exists(); }
    /**
     * Same result as exists: both return File.exists for the given file.
     */
    public static boolean existsAt(File file) { return file.exists(); }
    public static void logDebug(String format, Object[] args) { ImageLoader.logDebugIf(format, args); }
    /**
     * Takes an untyped entry and leaves it to Session to check it and return its files.
     */
    public static java.io.File[] filesOf(Object entry) { return developer.Session.filesGuarded(entry); }
    public static int compareTag() { return -1; }
    public static int compareDepth() { return -1; }
    public static int apiLevel() { return -1; }
    public static int apiMode() { return -1; }
    public static int modifierState() { return -1; }
    public static int compatState() { return -1; }
    public static int apiState() { return -1; }
    public static int mode() { return -1; }
    public static int isSupported() { return -1; }
    public static int total() { return -1; }
    public static int count() { return -1; }
    /**
     * Gson looks for the Collection supertype of the given type and returns its element type: for
     * a field typed List<String> this is String, and for a raw collection it is Object.
     */
    public static java.lang.reflect.Type collectionElementType(java.lang.reflect.Type type, Class rawType) { return com.google.gson.internal.$Gson$Types.getCollectionElementType(type, rawType); }
    public static developer.TypeToken get(java.lang.reflect.Type type) { return developer.TypeToken.get(type); }
    /**
     * Same as get: both wrap the type in a new type token.
     */
    public static developer.TypeToken typeTokenOf(java.lang.reflect.Type type) { return developer.TypeToken.get(type); }
    /**
     * An ordinal depends on the order of the JsonToken declaration, so a switch keyed on it is
     * tied to that order; ordinal below does the same thing.
     */
    public static int ordinalOf(com.google.gson.stream.JsonToken token) { return token.ordinal(); }
    public static developer.JsonValue readTree(developer.JsonStreamReader source) { return developer.JsonIo.readValue(source); }
    public static String translateName(developer.NameTranslator translator, java.lang.reflect.Field field) { return translator.translateName(field); }
    /**
     * Inverse of excludesClass. The fixed true argument asks the excluder about serialization, not
     * deserialization.
     */
    public static boolean allowsClass(developer.Excluder excluder, Class<?> type) { return !excluder.excludesClass(type, true); }
    public static boolean excludesClass(developer.Excluder excluder, Class<?> type) { return excluder.excludesClass(type, true); }
    public static developer.Gson gsonOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedGsonOf(adapter); }
    /**
     * Throwable.initCause throws IllegalStateException if a cause was already set, including one
     * passed to the exception's constructor.
     */
    public static void attach(Throwable exception, Throwable cause) { exception.initCause(cause); }
    public static String tag() { return "RSA"; }
    /**
     * If the array is large enough the list is copied into it and it is returned; if not, a new
     * array of the same runtime type is allocated.
     */
    public static Object[] toArray(java.util.List<?> list, Object[] array) { return list.toArray(array); }
    /**
     * Counts the items that ListCursor reports for this cursor, so the result follows that list's
     * current size.
     */
    public static int getListSize(developer.ListCursor cursor) { return developer.ListCursor.getItemsFor(cursor).size(); }
    /**
     * Throws ClassCastException if map is not a java.util.Map; calling it on an empty map has no
     * effect.
     */
    public static void clearAll(Object map) { ((java.util.Map<?, ?>) map).clear(); }
    public static int gate() { return -1; }
    public static int revision() { return -1; }
    public static int variant() { return -1; }
    public static int version() { return -1; }
    /**
     * Narrows any Number by truncation, so a Double of 3.9 gives 3 and a Double of -3.9 gives -3.
     */
    public static long longValue(Number value) { return value.longValue(); }
    public static Double toDouble(double value) { return Double.valueOf(value); }
    public static int check() { return -1; }
    public static int ready() { return -1; }
    public static int ordinal(com.google.gson.stream.JsonToken value) { return value.ordinal(); }
    /**
     * Sneaky.raise's result is thrown so the compiler sees the catch branch end without a return
     * value; the original IOException still reaches the caller, unwrapped by any checked
     * declaration.
     */
    public static String readString(developer.JsonStreamReader in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static Double wrap(double value) { return Double.valueOf(value); }
    public static int api() { return -1; }
    public static int createState() { return -1; }
    public static int enabled() { return -1; }
    public static int flag() { return -1; }
    public static int flags() { return -1; }
    public static int getDepth() { return -1; }
    public static int nodeGate() { return -1; }
    public static int phase() { return -1; }
    public static int pollGuardState() { return -1; }
    public static int apiCompatLevelA() { return -1; }
    public static int apiCompatLevelB() { return -1; }
    public static int checkValue() { return -1; }
    public static int guard() { return -1; }
    public static int value() { return -1; }
    /**
     * Returns the platform's View.SCALE_X property, which lets an animator drive a view's
     * horizontal scale by property object rather than by name.
     */
    public static android.util.Property<android.view.View, Float> scaleXProperty() { return android.view.View.SCALE_X; }
    public static int sdkVersion() { return -1; }
    /**
     * Gives -1 when c is absent; for example indexOf("a.b", '.') is 1 and indexOf("ab", '.') is
     * -1.
     */
    public static int indexOf(String s, char c) { return s.indexOf(c); }
}
