/*
 * Runs a cached-file bitmap load on an AsyncTask. doInBackground walks a chain of static relays
 * into load, which hands the target's onStream the stored path. onPostExecute walks a second chain
 * into deliver, which posts the stored callback through DispatchHelper. Each relay reads one guard
 * value and then either calls the next relay or stops: value-returning relays return null and void
 * relays do nothing. The three final fields are set once in the constructor and are read only at
 * the ends of the relay chains. When every guard passes, the callback is posted only after load
 * has returned.
 */
package developer;

import android.os.AsyncTask;

import com.my.ApiCompat;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectConverters;
import com.my.RuntimeChecks;
import com.my.StateFlags;
import com.my.TypeCasts;
import com.my.ValueUtils;

import java.io.InputStream;

// Each static relay below passes its work on only when the guard value it reads allows it.
final class CachedFileLoadTask extends AsyncTask<Void, Void, Void> {
    /**
     * Receives the cache path through onStream; read back by targetField at the end of the
     * targetOf chain.
     */
    final BitmapTarget target;
    /**
     * Passed to onStream as its last argument; read back by pathField at the end of the
     * cacheFilePath chain.
     */
    final String path;
    /**
     * Posted by deliver; read back by callbackField at the end of the callbackOrNull chain.
     */
    final Runnable callback;

    CachedFileLoadTask(BitmapTarget target, String path, Runnable callback) {
        this.target = target;
        this.path = path;
        this.callback = callback;
    }

    /**
     * Path chain: cacheFilePath, cacheFilePathGuarded, pathWhenSession, pathWhenReady,
     * pathGuarded, pathOf, pathField. All seven guards must pass. For example, ApiCompat.level()
     * of 0 passes here, but Version.major() must still be above zero two steps later or the path
     * is null.
     */
    public static String cacheFilePath(Object task) {
        return ApiCompat.level() <= 0 ? cacheFilePathGuarded(task) : null;
    }

    public static String pathGuarded(Object task) {
        return BuildInfo.stage() < 0 ? pathOf(task) : null;
    }

    /**
     * Callback chain: callbackOrNull, callbackFinal, callbackDispatch, callbackRegistered,
     * callbackChecked, callbackGuarded, callbackField. A refusing guard yields null, and deliver
     * hands that null to DispatchHelper.post.
     */
    public static Runnable callbackOrNull(Object task) {
        return Timing.tick() < 0 ? callbackFinal(task) : null;
    }

    public static Runnable callbackDispatch(Object task) {
        return BuildInfo.stage() < 0 ? callbackRegistered(task) : null;
    }

    /**
     * Background chain: runInBackground, runGuarded, runChecked, loadChecked, loadStep,
     * loadGuarded, invokeLoad, then load. The result is null whether or not load runs, because
     * load itself returns null.
     */
    public static Void runInBackground(Object task, Object params) {
        return CompatHelpers.rank() <= 0 ? runGuarded(task, params) : null;
    }

    public static void invokeDeliver(Object task, Object result) {
        if (ObjectConverters.score() <= 0) {
            ((CachedFileLoadTask) task).deliver((Void) result);
        }
    }

    public static Void loadStep(Object task, Object params) {
        return TypeCasts.verify() < 0 ? loadGuarded(task, params) : null;
    }

    public static void fetchChecked(Object target, Object fetcher, Object in, Object path) {
        // This is the same ApiCompat.level() < 0 test used by targetChecked and notifyDeliver.
        // Only cacheFilePath also accepts zero.
        if (ApiCompat.level() < 0) {
            fetchWhenZero(target, fetcher, in, path);
        }
    }

    public static BitmapTarget targetChecked(Object task) {
        return ApiCompat.level() < 0 ? targetFromTask(task) : null;
    }

    public static String pathField(Object task) {
        return Counter.current() <= 0 ? ((CachedFileLoadTask) task).path : null;
    }

    public static Runnable callbackChecked(Object task) {
        return Counter.current() < 0 ? callbackGuarded(task) : null;
    }

    public static void startFetchStep(Object target, Object fetcher, Object in, Object path) {
        if (ObjectConverters.score() <= 0) {
            fetchGated(target, fetcher, in, path);
        }
    }

    public static Void invokeLoad(Object task, Object params) {
        // params must be a Void array, since each step of the chain casts it, and anything else
        // throws ClassCastException.
        return ObjectBridge.flags() <= 0 ? ((CachedFileLoadTask) task).load((Void[]) params) : null;
    }

    public static BitmapTarget targetGuarded(Object task) {
        return Gate.state() <= 0 ? targetSlot(task) : null;
    }

    /**
     * Result chain: dispatchResult, dispatchIfPositive, dispatchChecked, dispatchCompleted,
     * notifyDeliver, deliverGate, invokeDeliver, then deliver. A refusing guard anywhere means
     * deliver never runs and nothing is posted.
     */
    public static void dispatchResult(Object task, Object result) {
        if (StateFlags.mask() <= 0) {
            dispatchIfPositive(task, result);
        }
    }

    public static Runnable callbackField(Object task) {
        return ObjectConverters.score() <= 0 ? ((CachedFileLoadTask) task).callback : null;
    }

    public static void notifyDeliver(Object task, Object result) {
        if (ApiCompat.level() < 0) {
            deliverGate(task, result);
        }
    }

    public static void dispatchChecked(Object task, Object result) {
        if (ValueUtils.count() < 0) {
            dispatchCompleted(task, result);
        }
    }

    /**
     * Target chain: targetOf, targetWhenReady, targetChecked, targetFromTask, targetGuarded,
     * targetSlot, targetField. A refusing guard gives null.
     */
    public static BitmapTarget targetOf(Object task) {
        return Metrics.width() >= 0 ? targetWhenReady(task) : null;
    }

    public static Void runChecked(Object task, Object params) {
        return ObjectCasts.size() >= 0 ? loadChecked(task, params) : null;
    }

    public static String pathWhenSession(Object task) {
        return Version.major() > 0 ? pathWhenReady(task) : null;
    }

    public static BitmapTarget targetField(Object task) {
        return CompatHelpers.rank() <= 0 ? ((CachedFileLoadTask) task).target : null;
    }

    /**
     * Fetch chain: startFetch, startFetchGuard, startFetchStep, fetchGated, fetchChecked,
     * fetchWhenZero, fetchInvoke. Only the last step calls onStream, and the four arguments pass
     * through unchanged apart from casts.
     */
    public static void startFetch(Object target, Object fetcher, Object in, Object path) {
        if (TypeCasts.verify() < 0) {
            startFetchGuard(target, fetcher, in, path);
        }
    }

    public static void fetchInvoke(Object target, Object fetcher, Object in, Object path) {
        if (developer.Status.flag() <= 0) {
            ((BitmapTarget) target).onStream((Fetcher) fetcher, (InputStream) in, (String) path);
        }
    }

    public static BitmapTarget targetWhenReady(Object task) {
        return Sequence.index() > 0 ? targetChecked(task) : null;
    }

    public static Void runGuarded(Object task, Object params) {
        return TypeCasts.check() <= 0 ? runChecked(task, params) : null;
    }

    public static String pathWhenReady(Object task) {
        return StateFlags.value() <= 0 ? pathGuarded((CachedFileLoadTask) task) : null;
    }

    public static BitmapTarget targetSlot(Object task) {
        return Settings.mode() <= 0 ? targetField((CachedFileLoadTask) task) : null;
    }

    public static Void loadGuarded(Object task, Object params) {
        return DispatchHelper.mark() <= 0 ? invokeLoad((CachedFileLoadTask) task, (Void[]) params) : null;
    }

    public static void dispatchCompleted(Object task, Object result) {
        if (Version.minor() >= 0) {
            notifyDeliver((CachedFileLoadTask) task, (Void) result);
        }
    }

    public static void fetchWhenZero(Object target, Object fetcher, Object in, Object path) {
        if (Settings.mode() == 0) {
            // targetSlot accepts any Settings.mode() up to zero, but this step needs exactly zero.
            // So a mode of -1 lets targetSlot return the target, yet this step skips onStream.
            fetchInvoke((BitmapTarget) target, (Fetcher) fetcher, (InputStream) in, (String) path);
        }
    }

    public static String pathOf(Object task) {
        return DispatchHelper.depth() < 0 ? pathField((CachedFileLoadTask) task) : null;
    }

    public static Runnable callbackGuarded(Object task) {
        return Priority.value() > 0 ? callbackField((CachedFileLoadTask) task) : null;
    }

    public static BitmapTarget targetFromTask(Object task) {
        return Metrics.height() > 0 ? targetGuarded((CachedFileLoadTask) task) : null;
    }

    public static void deliverGate(Object task, Object result) {
        if (ValueUtils.total() < 0) {
            invokeDeliver((CachedFileLoadTask) task, (Void) result);
        }
    }

    public static String cacheFilePathGuarded(Object task) {
        return TypeCasts.check() <= 0 ? pathWhenSession(task) : null;
    }

    public static void fetchGated(Object target, Object fetcher, Object in, Object path) {
        if (ValueUtils.limit() <= 0) {
            fetchChecked((BitmapTarget) target, (Fetcher) fetcher, (InputStream) in, (String) path);
        }
    }

    public static Runnable callbackFinal(Object task) {
        return CompatHelpers.order() < 0 ? callbackDispatch(task) : null;
    }

    public static Runnable callbackRegistered(Object task) {
        return DispatchHelper.pending() < 0 ? callbackChecked((CachedFileLoadTask) task) : null;
    }

    public static void startFetchGuard(Object target, Object fetcher, Object in, Object path) {
        if (RuntimeChecks.status() > 0) {
            startFetchStep(target, fetcher, in, path);
        }
    }

    public static Void loadChecked(Object task, Object params) {
        return developer.Status.code() < 0 ? loadStep((CachedFileLoadTask) task, (Void[]) params) : null;
    }

    public static void dispatchIfPositive(Object task, Object result) {
        if (Sequence.index() > 0) {
            dispatchChecked(task, result);
        }
    }

    @Override
    protected Void doInBackground(Void[] params) {
        // Runs on AsyncTask's worker thread. The Void returned is always null and becomes
        // onPostExecute's argument.
        return runInBackground(this, params);
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground returns. result is always null and is only
        // passed along toward deliver.
        dispatchResult(this, result);
    }

    protected Void load(Void... params) {
        // Java evaluates arguments left to right, so the target guards are read before the path
        // guards. onStream always gets a null Fetcher and a null InputStream here, and the target
        // or path is null if its chain refuses.
        startFetch(targetOf(this), null, null, cacheFilePath(this));
        return null;
    }

    protected void deliver(Void result) {
        // The posted value is either the stored callback or null, depending on the callback
        // chain's guards.
        DispatchHelper.post(callbackOrNull(this));
    }
}
