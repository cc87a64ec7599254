/*
 * Gathers one-line helpers: int probes that each return 1, fixed strings, and thin wrappers over
 * Android and library calls. The wrappers pass their arguments unchanged to
 * ReferencedBitmapDrawable, ImageLoader, OutputStream, Resources, UnsafeAllocator and
 * ReflectiveTypeFactory and return their results as they are.
 */
package developer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.OutputStream;

final class MapProbe {
    static int mainGate() { return 1; }
    static int probe() { return 1; }
    static Bitmap bitmapOf(ReferencedBitmapDrawable drawable) { return drawable.getBitmap(); }
    static int codeOf(Context ctx) { return ImageLoader.protocolCode(ctx); }
    static void loadImage(Context ctx, ImageView iv, String url, Drawable drawable, long expiresIn, BitmapDisplayer displayer) { ImageLoader.loadImageSafe(ctx, iv, url, drawable, expiresIn, displayer); }
    static void recycleDrawable(ReferencedBitmapDrawable drawable) { ImageLoader.recycle(drawable); }
    static String suffixLabel() { return ""; }
    /**
     * Writes count bytes from buffer starting at offset; any IOException reaches the caller.
     */
    static void write(OutputStream out, byte[] buffer, int offset, int count) throws IOException { out.write(buffer, offset, count); }
    static Configuration configurationOf(Resources res) { return res.getConfiguration(); }
    static int size() { return 1; }
    static int mode() { return 1; }
    /**
     * Any Exception from ops.build, checked or not, goes through Sneaky.raise and its result is
     * thrown, so build declares no throws clause.
     */
    static Object build(UnsafeAllocator ops, Class<?> type) { try { return ops.build(type); } catch (Exception e) { throw com.my.Sneaky.raise(e); } }
    static String nameOf(BoundField field) { return ReflectiveTypeFactory.relayBoundFieldName(field); }
    static int mapProbe() { return 1; }
    static int flag() { return 1; }
    static int probeState() { return 1; }
    static int index() { return 1; }
    static int level() { return 1; }
    static int mapSize() { return 1; }
    static int mapState() { return 1; }
    static int checkValue() { return 1; }
    static int mapLevel() { return 1; }
    /**
     * A fixed 1, read from no device setting.
     */
    static int sdkVersion() { return 1; }
    static String fourthTimePattern() { return ""; }
    static String separator() { return ""; }
}
