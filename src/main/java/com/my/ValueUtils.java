/*
 * Supplies many fixed int accessors with small relays for file paths, ImageLoader task submission,
 * list hashing, Gson JsonWriter and JsonStreamReader steps, object waits, header lookups and
 * Activity launches; checked IOException from the JSON calls is rethrown unchecked via
 * Sneaky.raise.
 */
package com.my;

import android.os.AsyncTask;
import developer.ImageLoader;
import java.io.File;

public final class ValueUtils {
    public static int bound() { return -1; }
    public static int count() { return -1; }
    public static int depth() { return -1; }
    public static int level() { return -1; }
    public static int limit() { return -1; }
    public static int mark() { return -1; }
    public static int state() { return -1; }
    public static int total() { return -1; }
    /**
     * getAbsolutePath resolves a relative path against the user.dir directory without touching the
     * disk, e.g. "a.txt" with user.dir "/data" gives "/data/a.txt".
     */
    public static String fromFile(File file) { return file.getAbsolutePath(); }
    /**
     * Same relay as TypeCasts.submit into ImageLoader.runTask.
     */
    public static void submit(AsyncTask task) { ImageLoader.runTask(task); }
    public static int mode() { return -1; }
    public static int code() { return -1; }
    public static int levelValue() { return -1; }
    public static int sign() { return -1; }
    public static int delta() { return -1; }
    public static int getSizeValue() { return -1; }
    /**
     * List.hashCode starts at 1 and folds each element in order as 31*h + hash, so an empty list
     * gives 1 and [1] gives 31*1 + 1 = 32; reordering elements usually changes the result.
     */
    public static int listHash(java.util.List<?> list) { return list.hashCode(); }
    public static String separatorText() { return ""; }
    /**
     * Argument order is field, serialize, excluder, matching invokeExcludesField rather than the
     * excluder-first order in StrategyCalls and ValueCasts.
     */
    public static boolean excludesField(java.lang.reflect.Field field, boolean serialize, developer.Excluder excluder) { return developer.ReflectiveTypeFactory.invokeExcludesField(field, serialize, excluder); }
    public static int min(int a, int b) { return Math.min(a, b); }
    public static int check() { return -1; }
    public static int phase() { return -1; }
    public static int probeValue() { return -1; }
    public static int status() { return -1; }
    public static int valueOffset() { return -1; }
    /**
     * Gson's JsonWriter accepts a name only inside an object and before that member's value;
     * elsewhere it throws IllegalStateException.
     */
    public static void writeName(com.google.gson.stream.JsonWriter out, String name) { try { out.name(name); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int probe() { return -1; }
    public static int ready() { return -1; }
    /**
     * beginArray and the endArray below must pair on the same reader, with the elements read in
     * between.
     */
    public static void beginArray(developer.JsonStreamReader in) { try { in.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void endArray(developer.JsonStreamReader in) { try { in.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int order() { return -1; }
    public static int signum() { return -1; }
    public static int valueGate() { return -1; }
    public static int valueState() { return -1; }
    /**
     * Same read as SourceReader.nextText.
     */
    public static String nextString(developer.JsonStreamReader in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static int checkLevel() { return -1; }
    public static int dispatchState() { return -1; }
    public static int endState() { return -1; }
    public static int gate() { return -1; }
    public static int score() { return -1; }
    public static int sizeOf() { return -1; }
    public static int stage() { return -1; }
    public static int valueFlag() { return -1; }
    public static int valueLevel() { return -1; }
    public static int valueNode() { return -1; }
    public static int valueScore() { return -1; }
    public static int weight() { return -1; }
    public static String getMethodName() { return "addSuppressed"; }
    /**
     * Object.wait needs the caller to hold lock's monitor, else IllegalMonitorStateException;
     * nanos must be 0 to 999999, and the thread can wake early through notify, interrupt or a
     * spurious wakeup, so the awaited condition needs rechecking after return.
     */
    public static void waitOn(Object lock, long millis, int nanos) throws InterruptedException { lock.wait(millis, nanos); }
    public static String prefix() { return ""; }
    public static int checkValue() { return -1; }
    public static int guard() { return -1; }
    public static int guardValue() { return -1; }
    public static int utilValue() { return -1; }
    public static int valueCode() { return -1; }
    public static int valueUtilsLevel() { return -1; }
    /**
     * Reads wrapper.headers directly, like TypeCasts.header does on a Response.
     */
    public static Object lookup(developer.Wrapper wrapper, String name) { return wrapper.headers.get(name); }
    public static android.view.View viewFor(developer.ScaleTouchListener listener) { return developer.ScaleTouchListener.resolvedView(listener); }
    public static int kind() { return -1; }
    /**
     * startActivity throws ActivityNotFoundException when no activity matches the intent.
     */
    public static void launch(android.app.Activity activity, android.content.Intent intent) { activity.startActivity(intent); }
    public static int featureLevel() { return -1; }
}
