/*
 * Forwards an AsyncTask to ImageLoader.executeTask, which runs it.
 */
package developer;

import android.os.AsyncTask;

final class TaskRunner {
    static void execute(AsyncTask task) { ImageLoader.executeTask(task); }
}
