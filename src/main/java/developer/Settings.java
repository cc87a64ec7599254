/*
 * Gathers static helpers of two kinds: getters that return fixed values, and one-line forwards to
 * ImageLoader, Android platform calls, File and the JSON stream reader. Image work such as
 * freshness checks, resource setup, fetcher lookup and loading is handed to ImageLoader.
 * openObject begins a JSON object and rethrows an IOException through Sneaky.raise.
 */
package developer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import java.io.File;

final class Settings {
    static int fetchersGate() { return 0; }
    static int freshnessGate() { return -1; }
    static int mode() { return 0; }
    static int state() { return -1; }
    static int value() { return -1; }
    static boolean isFresh(File file, long age) { return ImageLoader.checkFileFresh(file, age); }
    static String logTag() { return ""; }
    static void prepare(Context ctx) { ImageLoader.initResourcesIf(ctx); }
    static Resources resources() { return ImageLoader.getResources(); }
    /**
     * Reports the API level of the running Android release, not the one the app was built against.
     */
    static int sdkInt() { return Build.VERSION.SDK_INT; }
    static Fetcher thirdFetcher() { return ImageLoader.getContentFetcher(); }
    /**
     * File.list returns null when dir is not a directory or an I/O error occurs, and gives names
     * in no set order.
     */
    static String[] list(File dir) { return dir.list(); }
    /**
     * Writes the display's size and density into the given metrics object in place.
     */
    static void fillMetrics(Display display, DisplayMetrics metrics) { display.getMetrics(metrics); }
    static void loadImage(Context ctx, ImageView iv, String url, Drawable drawable, long expiresIn, BitmapDisplayer displayer) { ImageLoader.loadImageSafe(ctx, iv, url, drawable, expiresIn, displayer); }
    static int settingsLevel() { return -1; }
    static int settingsMode() { return 0; }
    static int valueAlt() { return 0; }
    static int limit() { return -1; }
    static int settingValue() { return 0; }
    static int flags() { return 0; }
    static String key() { return ""; }
    static int gate() { return 0; }
    static void openObject(JsonStreamReader in) { try { in.beginObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int enabled() { return -1; }
    static int flag() { return -1; }
    static int level() { return -1; }
    static int modeAlt() { return -1; }
    static int phase() { return 0; }
    static int settingsValue() { return -1; }
    static int checkValue() { return -1; }
    static int settingsValueAlt() { return 0; }
    static String config() { return ""; }
    static String invalidStyleMessage() { return ""; }
}
