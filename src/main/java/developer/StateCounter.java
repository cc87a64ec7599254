/*
 * Static one-line helpers: fixed int values that each return -1, a fixed name, and forwards to
 * ImageLoader, StringBuilder, a BitmapDisplayer, stream reading, StreamAllocation and
 * ObjectAnimator.
 */
package developer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;
import java.util.Hashtable;

final class StateCounter {
    static int cleanupGate() { return -1; }
    static int count() { return -1; }
    static int executorGate() { return -1; }
    static int resourcesGate() { return -1; }
    static int viewUrlsGate() { return -1; }
    /**
     * Hands the task to ImageLoader.executeTask rather than calling execute on it directly.
     */
    static void runTask(AsyncTask task) { ImageLoader.executeTask(task); }
    static void appendChar(StringBuilder sb, char c) { sb.append(c); }
    static void appendLong(StringBuilder sb, long value) { sb.append(value); }
    /**
     * Returns the calling thread, so the value differs when it is called from different threads.
     */
    static Thread callerToken() { return Thread.currentThread(); }
    static void display(BitmapDisplayer displayer, ImageView iv, Bitmap bitmap, String url, boolean fromCache) { displayer.display(iv, bitmap, url, fromCache); }
    static ContentFetcher contentFetcher() { return ImageLoader.getContentFetcher(); }
    /**
     * Prints the stack trace to standard error, and the exception is not rethrown.
     */
    static void logException(Exception e) { e.printStackTrace(); }
    static Hashtable viewUrls() { return ImageLoader.getViewUrls(); }
    static int stateCount() { return -1; }
    static int stateLevel() { return -1; }
    static int total() { return -1; }
    static int index() { return -1; }
    static int counterValue() { return -1; }
    static int limitValue() { return -1; }
    static int pending() { return -1; }
    static int balance() { return -1; }
    static int arrayCheck() { return -1; }
    static int readCheck() { return -1; }
    /**
     * An IOException from nextNull is sent through Sneaky.raise and then thrown, so the method
     * declares no checked exception.
     */
    static void skipNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int current() { return -1; }
    static int gate() { return -1; }
    static int getPending() { return -1; }
    static int level() { return -1; }
    static int mark() { return -1; }
    static int nodeGate() { return -1; }
    static int previous() { return -1; }
    static int state() { return -1; }
    static int value() { return -1; }
    /**
     * streamFinished throws IllegalStateException unless the codec was built with this allocation;
     * otherwise it overwrites noNewStreams, bytesRead and the failure.
     */
    static void finish(StreamAllocation allocation, boolean noNewStreams, StreamCodec codec, long bytesRead, java.io.IOException e) { allocation.streamFinished(noNewStreams, codec, bytesRead, e); }
    static ErrorCode cancelErrorCode() { return ErrorCode.CANCEL; }
    static int checkValue() { return -1; }
    static void setTarget(android.animation.ObjectAnimator animator, android.view.View target) { animator.setTarget(target); }
    /**
     * SCALE_Y animates the view's vertical scale, where 1 is its natural size.
     */
    static android.util.Property<android.view.View, Float> scaleYProperty() { return android.view.View.SCALE_Y; }
    static int mode() { return -1; }
    static String name() { return ""; }
    static int runtimeVersion() { return -1; }
}
