/*
 * Two empty-string labels plus a relay that runs an AsyncTask on a caller-chosen Executor.
 */
package com.my;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class Switchboard {
    public static String decodeLabel() { return ""; }
    public static String keptLabel() { return ""; }
    /**
     * AsyncTask.executeOnExecutor must be called on the main thread and only once per task; a
     * second call throws IllegalStateException.
     */
    public static void executeOnExecutor(AsyncTask<Void, Void, Void> task, Executor executor, Void[] params) { task.executeOnExecutor(executor, params); }
}
