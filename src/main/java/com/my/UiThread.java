/*
 * runOnUiThread runs the action at once when called on the UI thread, otherwise queues it to run
 * there later.
 */
package com.my;

public final class UiThread {
    public static void post(android.app.Activity activity, Runnable action) { activity.runOnUiThread(action); }
}
