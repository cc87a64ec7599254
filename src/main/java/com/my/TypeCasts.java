/*
 * Mixes many fixed int accessors with one-line relays to ImageLoader's shared objects, Gson
 * writers, reflection, timers, animators and touch input; TypeCasts keeps no state of its own, so
 * each call returns a constant or relays its arguments. IOException from JsonWriter is rethrown
 * unchecked via Sneaky.raise in beginObject, while writeTo declares it instead.
 */
package com.my;

import android.content.Context;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import developer.Fetcher;
import developer.ImageLoader;
import developer.HttpFetcher;
import java.io.File;
import java.util.HashSet;
import java.util.Hashtable;

public final class TypeCasts {
    public static int check() { return 0; }
    public static int cleaningGate() { return -1; }
    public static int copyGate() { return -1; }
    public static int dispatcherGate() { return 1; }
    public static int executeGate() { return -1; }
    public static int kind() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int pairGate() { return -1; }
    public static int rank() { return 1; }
    public static int setGate() { return 1; }
    public static int state() { return -1; }
    public static int typeLevel() { return -1; }
    public static int typeState() { return 1; }
    public static int verify() { return -1; }
    public static int levelAlt() { return 1; }
    /**
     * The HashSet is raw, so callers cast its elements themselves.
     */
    public static HashSet bitmapSet() { return ImageLoader.getBitmapSet(); }
    /**
     * Context.getFilesDir gives the app-private files directory and creates it if it does not
     * exist yet.
     */
    public static File filesDir(Context ctx) { return ctx.getFilesDir(); }
    public static DisplayMetrics displayMetrics() { return ImageLoader.getDisplayMetrics(); }
    public static HttpFetcher httpFetcher() { return ImageLoader.getHttpFetcher(); }
    /**
     * Hands back ImageLoader.getContactPhotoFetcher typed as the general Fetcher, so callers see
     * only Fetcher's methods.
     */
    public static Fetcher secondFetcher() { return ImageLoader.getContactPhotoFetcher(); }
    /**
     * The trailing space lets a path be appended directly, e.g. the prefix plus "/a/b" reads
     * "failed to delete /a/b".
     */
    public static String deleteFailurePrefix() { return "failed to delete "; }
    public static Hashtable urlViews() { return ImageLoader.getUrlViews(); }
    /**
     * Same relay as ValueUtils.submit; both hand the task to ImageLoader.runTask.
     */
    public static void submit(AsyncTask task) { ImageLoader.runTask(task); }
    public static int compareLevel() { return 1; }
    public static int compareRange() { return -1; }
    public static int currentPhaseAlt() { return 1; }
    public static int phase() { return -1; }
    public static int flag() { return -1; }
    public static int ready() { return 0; }
    public static int kindOf() { return -1; }
    public static int typeValue() { return -1; }
    public static int getFlag() { return 1; }
    public static int stateFlag() { return -1; }
    /**
     * Unlike write below, this keeps IOException as a declared checked exception for the caller to
     * handle.
     */
    @SuppressWarnings("unchecked") public static void writeTo(developer.TypeAdapter adapter, developer.JsonTreeWriter writer, Object value) throws java.io.IOException { adapter.write(writer, value); }
    public static Number asNumber(developer.JsonValue value) { return value.asNumber(); }
    /**
     * Identity: returns the same reference it receives.
     */
    public static developer.JsonValue asJsonValue(developer.JsonValue value) { return value; }
    @SuppressWarnings("unchecked") public static void write(developer.TypeAdapter adapter, com.google.gson.stream.JsonWriter writer, Object value) { adapter.write(writer, value); }
    /**
     * Each call builds a fresh UnsafeAllocator; AllocatingConstructor calls it once per
     * constructor and keeps the result.
     */
    public static developer.UnsafeAllocator createAllocator() { return new developer.UnsafeAllocator(); }
    /**
     * Copies the cursor's items into a new ArrayList, so adding to or removing from the result
     * leaves the source collection untouched; a null collection from getItemsFor throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked") public static java.util.List copyList(developer.ListCursor cursor) { return new java.util.ArrayList<>(developer.ListCursor.getItemsFor(cursor)); }
    public static int gate() { return 1; }
    public static int probeType() { return -1; }
    /**
     * A null value throws NullPointerException during unboxing.
     */
    public static long unboxLong(Long value) { return value.longValue(); }
    /**
     * IOException escapes unchecked via Sneaky.raise; each beginObject has to be matched later by
     * an endObject on the same writer.
     */
    public static void beginObject(com.google.gson.stream.JsonWriter out) { try { out.beginObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int stateAlt() { return 1; }
    public static int guard() { return 1; }
    public static com.google.gson.stream.JsonToken end() { return com.google.gson.stream.JsonToken.END_ARRAY; }
    public static String label() { return ""; }
    public static int castState() { return 1; }
    public static int stage() { return 1; }
    public static int weight() { return -1; }
    /**
     * Number.doubleValue can round large longs, e.g. 9007199254740993 (2^53 + 1) becomes
     * 9007199254740992.0.
     */
    public static double toDouble(Number value) { return value.doubleValue(); }
    public static int stageAlt() { return -1; }
    public static int checkType() { return -1; }
    public static int code() { return -1; }
    public static int compareOutput() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return 1; }
    public static int flagAlt() { return 1; }
    public static int getLength() { return -1; }
    public static int getMethodCount() { return -1; }
    public static int globalIndex() { return -1; }
    public static int kindAlt() { return 1; }
    public static int modeAlt() { return 1; }
    public static int takeState() { return -1; }
    public static int typeCode() { return -1; }
    /**
     * Uses AssertionError(String, Throwable), keeping the exception as cause so its stack trace
     * stays attached.
     */
    public static AssertionError wrapException(String message, Exception cause) { return new AssertionError(message, cause); }
    /**
     * getDeclaredMethod sees only methods declared on c itself, private ones included, never
     * inherited ones; an unknown name or parameter list throws NoSuchMethodException.
     */
    public static java.lang.reflect.Method getDeclaredMethod(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException { return c.getDeclaredMethod(name, types); }
    /**
     * Reads the code field directly rather than through a method.
     */
    public static int statusCode(developer.Response response) { return response.code; }
    public static String header(developer.Response response, String name) { return response.headers.get(name); }
    public static int checkValue() { return 1; }
    public static int guardValue() { return -1; }
    public static int typeCastsLevelA() { return -1; }
    public static int typeCastsLevelB() { return 1; }
    public static int typeCastsLevelC() { return -1; }
    public static int typeMode() { return -1; }
    public static int typeLevelAlt() { return 1; }
    public static int guardAlt() { return -1; }
    /**
     * java.util.Timer runs the task once after delay milliseconds; a negative delay throws
     * IllegalArgumentException, and an already scheduled task or a cancelled timer throws
     * IllegalStateException.
     */
    public static void schedule(java.util.Timer timer, java.util.TimerTask task, long delay) { timer.schedule(task, delay); }
    /**
     * ObjectAnimator.setDuration throws IllegalArgumentException for a negative duration; Timing
     * holds the same relay.
     */
    public static void setDuration(android.animation.ObjectAnimator animator, long duration) { animator.setDuration(duration); }
    /**
     * String.valueOf turns null into the text "null" rather than throwing.
     */
    public static String wrap(Object value) { return String.valueOf(value); }
    public static String prefix() { return ""; }
    /**
     * Overload of wrap: an argument whose static type is Response picks this one at compile time
     * and builds a new Wrapper instead of text.
     */
    public static developer.Wrapper wrap(developer.Response response) { return new developer.Wrapper(response); }
    /**
     * The raw getAction value carries pointer-index bits for secondary-pointer events, so masking
     * with MotionEvent.ACTION_MASK is needed before comparing with ACTION_POINTER_DOWN and
     * similar.
     */
    public static int touchAction(android.view.MotionEvent event) { return event.getAction(); }
    public static int phaseAlt() { return 1; }
    public static int minVersion() { return -1; }
    /**
     * Math.random gives a double in [0.0, 1.0); random below makes the same call.
     */
    public static double randomValue() { return Math.random(); }
    public static double random() { return Math.random(); }
}
