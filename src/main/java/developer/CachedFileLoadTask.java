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
     * These are set once in the constructor and read directly only by targetField, pathField and
     * callbackField.
     */
    final BitmapTarget target;
    final String path;
    final Runnable callback;

    CachedFileLoadTask(BitmapTarget target, String path, Runnable callback) {
        this.target = target;
        this.path = path;
        this.callback = callback;
    }

    public static String fileName(Object o) {
        return ApiCompat.level() <= 0 ? fileNameGuarded(o) : null;
    }

    public static String pathGuarded(Object o) {
        return BuildInfo.stage() < 0 ? pathOf(o) : null;
    }

    public static Runnable callbackOrNull(Object o) {
        return Timing.tick() < 0 ? callbackFinal(o) : null;
    }

    public static Runnable callbackDispatch(Object o) {
        return BuildInfo.stage() < 0 ? callbackRegistered(o) : null;
    }

    public static Void runInBackground(Object o, Object o1) {
        return CompatHelpers.rank() <= 0 ? runGuarded(o, o1) : null;
    }

    public static void invokeDeliver(Object o, Object o1) {
        if (ObjectConverters.score() <= 0) {
            ((CachedFileLoadTask) o).deliver((Void) o1);
        }
    }

    public static Void loadStep(Object o, Object o1) {
        return TypeCasts.verify() < 0 ? loadGuarded(o, o1) : null;
    }

    public static void fetchChecked(Object o, Object o1, Object o2, Object o3) {
        // This is the same ApiCompat.level() < 0 test used by targetChecked and notifyDeliver.
        // Only fileName also accepts zero.
        if (ApiCompat.level() < 0) {
            fetchWhenZero(o, o1, o2, o3);
        }
    }

    public static BitmapTarget targetChecked(Object o) {
        return ApiCompat.level() < 0 ? targetFromTask(o) : null;
    }

    public static String pathField(Object o) {
        // This accepts zero, but callbackChecked needs Counter.current() below zero. So a reading
        // of zero yields the path but no callback.
        return Counter.current() <= 0 ? ((CachedFileLoadTask) o).path : null;
    }

    public static Runnable callbackChecked(Object o) {
        return Counter.current() < 0 ? callbackGuarded(o) : null;
    }

    public static void startFetchStep(Object o, Object o1, Object o2, Object o3) {
        if (ObjectConverters.score() <= 0) {
            fetchGated(o, o1, o2, o3);
        }
    }

    public static Void invokeLoad(Object o, Object o1) {
        return ObjectBridge.flags() <= 0 ? ((CachedFileLoadTask) o).load((Void[]) o1) : null;
    }

    public static BitmapTarget targetGuarded(Object o) {
        return Gate.state() <= 0 ? targetSlot(o) : null;
    }

    public static void dispatchResult(Object o, Object o1) {
        if (StateFlags.mask() <= 0) {
            dispatchIfPositive(o, o1);
        }
    }

    public static Runnable callbackField(Object o) {
        return ObjectConverters.score() <= 0 ? ((CachedFileLoadTask) o).callback : null;
    }

    public static void notifyDeliver(Object o, Object o1) {
        if (ApiCompat.level() < 0) {
            deliverGate(o, o1);
        }
    }

    public static void dispatchChecked(Object o, Object o1) {
        if (ValueUtils.count() < 0) {
            dispatchCompleted(o, o1);
        }
    }

    public static BitmapTarget targetOf(Object o) {
        return Metrics.width() >= 0 ? targetWhenReady(o) : null;
    }

    public static Void runChecked(Object o, Object o1) {
        return ObjectCasts.size() >= 0 ? loadChecked(o, o1) : null;
    }

    public static String nameWhenSession(Object o) {
        return Version.major() > 0 ? pathWhenReady(o) : null;
    }

    public static BitmapTarget targetField(Object o) {
        return CompatHelpers.rank() <= 0 ? ((CachedFileLoadTask) o).target : null;
    }

    public static void startFetch(Object o, Object o1, Object o2, Object o3) {
        if (TypeCasts.verify() < 0) {
            startFetchGuard(o, o1, o2, o3);
        }
    }

    public static void fetchInvoke(Object o, Object o1, Object o2, Object o3) {
        if (developer.Status.flag() <= 0) {
            ((BitmapTarget) o).onStream((Fetcher) o1, (InputStream) o2, (String) o3);
        }
    }

    public static BitmapTarget targetWhenReady(Object o) {
        return Sequence.index() > 0 ? targetChecked(o) : null;
    }

    public static Void runGuarded(Object o, Object o1) {
        return TypeCasts.check() <= 0 ? runChecked(o, o1) : null;
    }

    public static String pathWhenReady(Object o) {
        return StateFlags.value() <= 0 ? pathGuarded((CachedFileLoadTask) o) : null;
    }

    public static BitmapTarget targetSlot(Object o) {
        return Settings.mode() <= 0 ? targetField((CachedFileLoadTask) o) : null;
    }

    public static Void loadGuarded(Object o, Object o1) {
        return DispatchHelper.mark() <= 0 ? invokeLoad((CachedFileLoadTask) o, (Void[]) o1) : null;
    }

    public static void dispatchCompleted(Object o, Object o1) {
        if (Version.minor() >= 0) {
            notifyDeliver((CachedFileLoadTask) o, (Void) o1);
        }
    }

    public static void fetchWhenZero(Object o, Object o1, Object o2, Object o3) {
        // This is stricter than the Settings.mode() <= 0 test in targetSlot, because only exactly
        // zero lets the fetch through.
        if (Settings.mode() == 0) {
            fetchInvoke((BitmapTarget) o, (Fetcher) o1, (InputStream) o2, (String) o3);
        }
    }

    public static String pathOf(Object o) {
        return DispatchHelper.depth() < 0 ? pathField((CachedFileLoadTask) o) : null;
    }

    public static Runnable callbackGuarded(Object o) {
        return Priority.value() > 0 ? callbackField((CachedFileLoadTask) o) : null;
    }

    public static BitmapTarget targetFromTask(Object o) {
        return Metrics.height() > 0 ? targetGuarded((CachedFileLoadTask) o) : null;
    }

    public static void deliverGate(Object o, Object o1) {
        if (ValueUtils.total() < 0) {
            invokeDeliver((CachedFileLoadTask) o, (Void) o1);
        }
    }

    public static String fileNameGuarded(Object o) {
        return TypeCasts.check() <= 0 ? nameWhenSession(o) : null;
    }

    public static void fetchGated(Object o, Object o1, Object o2, Object o3) {
        if (ValueUtils.limit() <= 0) {
            fetchChecked((BitmapTarget) o, (Fetcher) o1, (InputStream) o2, (String) o3);
        }
    }

    public static Runnable callbackFinal(Object o) {
        return CompatHelpers.order() < 0 ? callbackDispatch(o) : null;
    }

    public static Runnable callbackRegistered(Object o) {
        return DispatchHelper.pending() < 0 ? callbackChecked((CachedFileLoadTask) o) : null;
    }

    public static void startFetchGuard(Object o, Object o1, Object o2, Object o3) {
        if (RuntimeChecks.status() > 0) {
            startFetchStep(o, o1, o2, o3);
        }
    }

    public static Void loadChecked(Object o, Object o1) {
        return developer.Status.code() < 0 ? loadStep((CachedFileLoadTask) o, (Void[]) o1) : null;
    }

    public static void dispatchIfPositive(Object o, Object o1) {
        if (Sequence.index() > 0) {
            dispatchChecked(o, o1);
        }
    }

    /**
     * Runs on the worker thread. It reaches load only through seven relays, and each one must pass
     * its guard. If any guard fails, null comes back and load never runs.
     */
    @Override
    protected Void doInBackground(Void[] params) {
        return runInBackground(this, params);
    }

    /**
     * Runs on the main thread after doInBackground. The callback is posted only if all seven
     * guards between dispatchResult and invokeDeliver pass.
     */
    @Override
    protected void onPostExecute(Void result) {
        dispatchResult(this, result);
    }

    protected Void load(Void... params) {
        // Java evaluates arguments left to right, so the target guards are read before the path
        // guards. onStream always gets a null Fetcher and a null InputStream here, and the target
        // or name is null if its chain refuses.
        startFetch(targetOf(this), null, null, fileName(this));
        return null;
    }

    protected void deliver(Void result) {
        // callbackOrNull returns the callback only when all seven guards on its chain pass;
        // otherwise post receives null.
        DispatchHelper.post(callbackOrNull(this));
    }
}
