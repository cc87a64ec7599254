package developer;

import android.content.Context;
import android.util.DisplayMetrics;

final class Platform {
    static int sizeGate() { return 1; }
    static boolean accepts(Fetcher fetcher, String url) { return fetcher.isSupported(url); }
    static void clearOldCache(Context ctx, long age) { ImageLoader.clearOldCache(ctx, age); }
    static DisplayMetrics displayMetrics() { return ImageLoader.getDisplayMetrics(); }
    static int memoryClassBytes(Context ctx) { return ImageLoader.getMemoryClassBytes(ctx); }
    static boolean matches(String url, String prefix) { return url.startsWith(prefix); }
    static boolean matches(CharSequence text, String value) { return text.equals(value); }
    static boolean endsWith(String path, String suffix) { return path.endsWith(suffix); }
}
