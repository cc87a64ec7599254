/*
 * Gathers one-line forwarders over Android, Gson and the program's own helpers: image-loader cache
 * and display queries, URL and path string tests, reflective-factory excluder lookups, Gson type
 * resolution, a JSON reader check, settings dispatch and toast display. Every parameterless int
 * method returns the constant 1, so a caller's > 0 check on any of them always passes and a < 0
 * check always fails. An IOException from the reader is rethrown through com.my.Sneaky.raise.
 */
package developer;

import android.content.Context;
import android.util.DisplayMetrics;

final class Platform {
    static int sizeGate() { return 1; }
    static boolean accepts(Fetcher fetcher, String url) { return fetcher.isSupported(url); }
    static void clearOldCache(Context ctx, long age) { ImageLoader.clearOldCache(ctx, age); }
    static DisplayMetrics displayMetrics() { return ImageLoader.getDisplayMetrics(); }
    static int memoryClassBytes(Context ctx) { return ImageLoader.getMemoryClassBytes(ctx); }
    static boolean startsWith(String url, String prefix) { return url.startsWith(prefix); }
    static boolean matches(CharSequence text, String value) { return text.equals(value); }
    static boolean endsWith(String path, String suffix) { return path.endsWith(suffix); }
    static int platformValue() { return 1; }
    static int status() { return 1; }
    static int mode() { return 1; }
    static int stateFlag() { return 1; }
    static AccessHelper createAccessHelper() { return AccessHelper.checkedAccessor(); }
    static Excluder excluderOf(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.forwardExcluderOf(factory); }
    static Excluder fetchExcluder(ReflectiveTypeFactory factory) { return ReflectiveTypeFactory.relayExcluderOf(factory); }
    static boolean excludesField(java.lang.reflect.Field field, boolean serialize, Excluder excluder) { return ReflectiveTypeFactory.relayExcludesField(field, serialize, excluder); }
    /**
     * Resolves toResolve, such as a type variable, against the concrete context type whose raw
     * class is raw, using Gson's internal type utilities.
     */
    static java.lang.reflect.Type resolve(java.lang.reflect.Type context, Class<?> raw, java.lang.reflect.Type toResolve) { return com.google.gson.internal.$Gson$Types.resolve(context, raw, toResolve); }
    static String name() { return ""; }
    /**
     * String.valueOf turns a null message into the text "null" instead of returning null.
     */
    static String describe(java.lang.reflect.InvocationTargetException e) { return String.valueOf(e.getMessage()); }
    static int platformLevel() { return 1; }
    static int state() { return 1; }
    static boolean hasNext(JsonStreamReader in) { try { return in.hasNext(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int level() { return 1; }
    static int platformState() { return 1; }
    static int depth() { return 1; }
    static int phase() { return 1; }
    static int rank() { return 1; }
    static int size() { return 1; }
    static int version() { return 1; }
    static int checkValue() { return 1; }
    static int platformLevelA() { return 1; }
    static int platformLevelB() { return 1; }
    /**
     * Notifies the listener through onSettings and passes it the given connection.
     */
    static void dispatch(ConnectionListener listener, Http2Connection connection) { listener.onSettings(connection); }
    static void showError(android.widget.Toast toast) { toast.show(); }
    /**
     * Only builds the toast, and showError must then be called on it for it to appear.
     */
    static android.widget.Toast makeToast(android.content.Context context, CharSequence text, int duration) { return android.widget.Toast.makeText(context, text, duration); }
}
