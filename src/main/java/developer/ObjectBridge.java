/*
 * Hands an Android AsyncTask to ImageLoader.executeTask, which runs it.
 */
package developer;

import android.os.AsyncTask;

final class ObjectBridge {
    static void runTask(AsyncTask task) { ImageLoader.executeTask(task); }
}
