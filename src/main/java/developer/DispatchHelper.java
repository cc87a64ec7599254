/*
 * Static bridges for the image loader and the JSON binder. It holds fixed int values and one-line
 * forwards to ImageLoader, DrawableCache, Android context, display and file calls, list and URI
 * helpers, ConstructorFactory and ByteSource. post and dispatch run the task synchronously on the
 * caller's thread, while enqueue hands a FileLoadTask to ImageLoader.executeTask.
 */
package developer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.WindowManager;
import java.io.File;
import java.util.Hashtable;

final class DispatchHelper {
    /**
     * Every int method in this class except length returns -1.
     */
    static int copyGate() { return -1; }
    static int decodeGate() { return -1; }
    static int depth() { return -1; }
    static int dispatchState() { return -1; }
    static int contentFetcherGate() { return -1; }
    static int level() { return -1; }
    static int httpFetcherGate() { return -1; }
    static int mark() { return -1; }
    static int mode() { return -1; }
    static int pending() { return -1; }
    static int ready() { return -1; }
    static String ageLabel() { return ""; }
    static Bitmap bitmapOf(ReferencedBitmapDrawable drawable) { return drawable.getBitmap(); }
    /**
     * Cleanup of old cached files is left to ImageLoader.clearOldCache for this context.
     */
    static void clearOldFiles(Context ctx) { ImageLoader.clearOldCache(ctx); }
    static DrawableCache drawableCache() { return DrawableCache.ifCompat(); }
    static Display defaultDisplay(WindowManager wm) { return wm.getDefaultDisplay(); }
    /**
     * File.delete returns false, instead of throwing, when the file is missing or cannot be
     * removed.
     */
    static boolean delete(File file) { return file.delete(); }
    /**
     * Runs the task inline, with no queue and no thread switch.
     */
    static void dispatch(Runnable task) { task.run(); }
    static void enqueue(FileLoadTask task) { ImageLoader.executeTask(task); }
    static String label() { return " to "; }
    static void post(Runnable task) { task.run(); }
    static Resources resourcesOf(Context ctx) { return ctx.getResources(); }
    static Hashtable urlViews() { return ImageLoader.getUrlViews(); }
    static int dispatchLevel() { return -1; }
    static int state() { return -1; }
    static int dispatchValue() { return -1; }
    static int routeValue() { return -1; }
    static int priority() { return -1; }
    static int queueDepth() { return -1; }
    static int phase() { return -1; }
    static int stateFlag() { return -1; }
    static int modeFlag() { return -1; }
    static int levelFlag() { return -1; }
    static void add(java.util.List<String> list, String value) { list.add(value); }
    static String labelText() { return ""; }
    static NameTranslator nameTranslatorOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.relayNameTranslatorOf(factory); }
    /**
     * Raw types let any TypeToken through. The result is whatever ConstructorFactory.get chooses:
     * a no-argument constructor, a default collection or map, or an allocation.
     */
    @SuppressWarnings("unchecked") static ObjectConstructor constructorFor(ConstructorFactory constructors, TypeToken type) { return constructors.get(type); }
    static int helperGate() { return -1; }
    static int helperState() { return -1; }
    static int length(String text) { return text.length(); }
    static int code() { return -1; }
    static int dispatchA() { return -1; }
    static int dispatchB() { return -1; }
    static int nodeGate() { return -1; }
    static int route() { return -1; }
    /**
     * Returns ByteSource.transfer's result unchanged and declares its IOException instead of
     * wrapping it.
     */
    static long read(ByteSource source, Buffer sink, long byteCount) throws java.io.IOException { return source.transfer(sink, byteCount); }
    static int rank() { return -1; }
    static void start(android.animation.ObjectAnimator animator) { animator.start(); }
    static android.net.Uri parseUri(String s) { return android.net.Uri.parse(s); }
    static int codeVersion() { return -1; }
    static int releaseVersion() { return -1; }
    static String firstDatePattern() { return ""; }
}
