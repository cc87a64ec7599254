/*
 * Loads the file named by a URL string on an AsyncTask background thread, then passes a completion
 * Runnable to DispatchHelper.dispatch. doInBackground enters a chain of static helpers, each gated
 * on one external status reading, which ends in runJob. runJob fetches the callback, fetcher and
 * url through three more gated chains and hands them, together with a value built from the file,
 * to SlotCounter.load. onPostExecute runs a second gated chain that ends in handleResult, which
 * reaches onDone the same way. The four fields are set once in the constructor and only read
 * afterwards.
 */
package developer;

import android.os.AsyncTask;

import com.my.ApiCompat;
import com.my.DispatchGate;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.io.File;
import java.net.URI;

class FileLoadTask extends AsyncTask<Void, Void, Void> {
    /**
     * The helpers return these fields as they are, so a null passed to the constructor reaches
     * SlotCounter.load or dispatch unchanged.
     */
    final FileFetcher fetcher;
    final StreamCallback callback;
    /**
     * runJob can load only a file URI such as file:/data/x.txt; any other form makes the File
     * conversion throw and the load is skipped.
     */
    final String url;
    final Runnable onDone;

    FileLoadTask(FileFetcher fetcher, StreamCallback callback, String url, Runnable onDone) {
        this.fetcher = fetcher;
        this.callback = callback;
        this.url = url;
        this.onDone = onDone;
    }

    /**
     * Always returns null, and a failure is only reported and never rethrown, so callers cannot
     * tell success from failure by the return value.
     */
    protected Void runJob(Void... params) {
        try {
            // Arguments are evaluated left to right, so the callback and fetcher chains run before
            // the url is turned into a file. A null url makes the URI constructor throw. new
            // File also rejects any URI that is not an absolute file URI without authority, query
            // or fragment.
            SlotCounter.load(selectStreamLoader(this), selectFetcherChecked(this), null, ValueUtils.fromFile(new File(new URI(selectUriString(this)))));
        } catch (Throwable e) {
            // Catching Throwable means a bad url, a failed load or a ClassCastException from a
            // helper all end here. The task still goes on to onPostExecute.
            ObjectCasts3.report(e);
        }
        // The task's result type is Void, so onPostExecute receives null whether or not the load
        // ran.
        return null;
    }

    protected void handleResult(Void result) {
        // If any guard on the onDone chain fails, dispatch is handed null instead of the task's
        // Runnable.
        DispatchHelper.dispatch(runnableFromToggle(this));
    }

    @Override
    protected Void doInBackground(Void[] params) {
        // runJob runs only after seven checks pass: Clock.tick() <= 0, DispatchHelper.pending() <
        // 0, Clock.tick() <= 0 again, ObjectConverters <= 0, MapProbe >= 0, Registry > 0 and
        // Settings < 0. Otherwise no load happens and null is returned.
        return publishVoidAsync(this, params);
    }

    @Override
    protected void onPostExecute(Void result) {
        // This path has seven checks of its own, separate from those in doInBackground, so onDone
        // can be dispatched even when no load ran.
        handleDone(this, result);
    }

    // Each helper below is guarded by a flag check and yields null (or does nothing) when the check fails.

    public static Void voidFromRegistry(Object task, Object params) {
        // Registry.status() must be strictly positive, so a reading of zero stops the background
        // path here.
        return Registry.status()
                > 0
                ? runJobAsync((FileLoadTask) task, (Void[]) params)
                : null;
    }

    public static Void runJobAsync(Object task, Object params) {
        // The check is strict here, while selectDoneCallback accepts zero. A negative reading
        // therefore passes both checks, but zero passes only the onDone one.
        return Settings.value()
                < 0
                ? ((FileLoadTask) task).runJob((Void[]) params)
                : null;
    }

    /**
     * Helpers take Object and cast inside, so passing anything but a FileLoadTask throws
     * ClassCastException once a guard passes. params must likewise be a Void[] and result a Void,
     * as each cast expects.
     */
    public static void handleDone(Object task, Object result) {
        if (DispatchHelper.ready()
                <= 0) {
            // A positive DispatchHelper.ready() ends the post-execute path at once, and onDone is
            // never dispatched.
            setupPublish(task, result);
        }
    }

    public static void setupPublish(Object task, Object result) {
        if (ValueCasts.status()
                > 0) {
            // ValueCasts.status() is read again in handleResultIfSet, where zero also passes. A
            // reading that stays positive passes both checks.
            notifyDone(task, result);
        }
    }

    public static void notifyDone(Object task, Object result) {
        if (ObjectCasts.status()
                > 0) {
            applyVoid(task, result);
        }
    }

    public static void applyVoid(Object task, Object result) {
        if (Scheduler.pending()
                >= 0) {
            // The casts run here before applyResult, which takes Object again, so a task that is
            // not a FileLoadTask fails at this point once Scheduler.pending() >= 0.
            applyResult((FileLoadTask) task, (Void) result);
        }
    }

    public static void applyResult(Object task, Object result) {
        if (MapProbe.probe()
                >= 0) {
            handleResultIfSet(task, result);
        }
    }

    public static void handleResultIfSet(Object task, Object result) {
        if (ValueCasts.status()
                >= 0) {
            handleResultSafe((FileLoadTask) task, (Void) result);
        }
    }

    public static void handleResultSafe(Object task, Object result) {
        // TypeCasts.mode() must be <= 0 here, but selectUrl needs it strictly below zero. A
        // reading of 0 therefore dispatches onDone while runJob gets a null url.
        if (TypeCasts.mode()
                <= 0) {
            ((FileLoadTask) task).handleResult((Void) result);
        }
    }

    public static Void publishVoid(Object task, Object params) {
        return Clock.tick()
                <= 0
                ? voidFromChain(task, params)
                : null;
    }

    public static Void publishVoidAsync(Object task, Object params) {
        return Clock.tick()
                <= 0
                ? voidFromDispatch(task, params)
                : null;
    }

    public static Void voidFromDispatch(Object task, Object params) {
        return DispatchHelper.pending()
                < 0
                ? publishVoid(task, params)
                : null;
    }

    public static Void voidFromChain(Object task, Object params) {
        return ObjectConverters.status()
                <= 0
                ? voidFromProbe((FileLoadTask) task, (Void[]) params)
                : null;
    }

    public static Void voidFromProbe(Object task, Object params) {
        return MapProbe.probe()
                >= 0
                ? voidFromRegistry(task, params)
                : null;
    }

    public static StreamCallback callbackFromSession(Object task) {
        // This is the fourth of seven callback checks: DispatchGate, FlagSource.primary,
        // ValueUtils.limit, Session, MapProbe, ValueUtils.mark and FlagSource.secondary.
        return Session.state()
                >= 0
                ? callbackOutB((FileLoadTask) task)
                : null;
    }

    public static StreamCallback callbackOutB(Object task) {
        return MapProbe.probe()
                >= 0
                ? callbackFromRegistry(task)
                : null;
    }

    public static StreamCallback callbackFromRegistry(Object task) {
        return ValueUtils.mark()
                < 0
                ? callbackOf((FileLoadTask) task)
                : null;
    }

    public static StreamCallback callbackOf(Object task) {
        // The same FlagSource.secondary() < 0 check also gates the url in selectName.
        return FlagSource.secondary()
                < 0
                ? ((FileLoadTask) task).callback
                : null;
    }

    public static StreamCallback callbackField(Object task) {
        return ValueUtils.limit()
                < 0
                ? callbackFromSession(task)
                : null;
    }

    public static String stringFromClockB(Object task) {
        // Clock.phaseAlt() is a different reading from Clock.tick(), which gates the background
        // path.
        return Clock.phaseAlt()
                >= 0
                ? selectName((FileLoadTask) task)
                : null;
    }

    public static String selectName(Object task) {
        return FlagSource.secondary()
                < 0
                ? stringFromGate(task)
                : null;
    }

    public static String stringFromGate(Object task) {
        return ValueUtils.bound()
                < 0
                ? selectUrl((FileLoadTask) task)
                : null;
    }

    public static String selectUrl(Object task) {
        // A null from this url chain makes the URI constructor in runJob throw
        // NullPointerException, which the catch there reports.
        return TypeCasts.mode()
                < 0
                ? ((FileLoadTask) task).url
                : null;
    }

    public static FileFetcher fetcherFromChain(Object task) {
        return TypeCasts.kind()
                <= 0
                ? selectFetcherFromChain((FileLoadTask) task)
                : null;
    }

    public static FileFetcher selectFetcherFromChain(Object task) {
        return Scheduler.delay()
                <= 0
                ? fetcherFromLevel(task)
                : null;
    }

    public static FileFetcher fetcherFromLevel(Object task) {
        // DispatchHelper.level() was already required to be < 0 in fetcherFromMap, so if the
        // reading is stable this check is implied.
        return DispatchHelper.level()
                <= 0
                ? fetcherField((FileLoadTask) task)
                : null;
    }

    public static FileFetcher selectFetcherChecked(Object task) {
        // ObjectBridge.status() is checked strictly here but with <= 0 in fetcherField, so only a
        // negative reading yields the fetcher. The same reading also gates runnableField.
        return ObjectBridge.status()
                < 0
                ? fetcherFromMap(task)
                : null;
    }

    public static FileFetcher fetcherFromMap(Object task) {
        return DispatchHelper.level()
                < 0
                ? fetcherOut(task)
                : null;
    }

    public static FileFetcher fetcherOut(Object task) {
        // Toggle.state() <= 0 passes here, but runnableFromToggle needs it strictly negative. At 0
        // the fetcher is returned while onDone resolves to null.
        return Toggle.state()
                <= 0
                ? fetcherFromChain(task)
                : null;
    }

    public static FileFetcher fetcherField(Object task) {
        return ObjectBridge.status()
                <= 0
                ? ((FileLoadTask) task).fetcher
                : null;
    }

    public static Runnable runnableOrNull(Object task) {
        return DispatchGate.open()
                <= 0
                ? runnableField((FileLoadTask) task)
                : null;
    }

    public static Runnable runnableOut(Object task) {
        return ObjectCasts.status()
                >= 0
                ? runnableFromSlot(task)
                : null;
    }

    public static Runnable runnableFromSlot(Object task) {
        return ObjectCasts3.flag()
                <= 0
                ? selectDoneCallback((FileLoadTask) task)
                : null;
    }

    public static Runnable selectDoneCallback(Object task) {
        // When runJob ran, Settings.value() was negative, which also satisfies this check unless
        // the reading has changed since.
        return Settings.value()
                <= 0
                ? runnableOrNull(task)
                : null;
    }

    public static Runnable runnableField(Object task) {
        return ObjectBridge.status()
                <= 0
                ? ((FileLoadTask) task).onDone
                : null;
    }

    public static Runnable runnableFromToggle(Object task) {
        return Toggle.state()
                < 0
                ? runnableFromChain(task)
                : null;
    }

    public static Runnable runnableFromChain(Object task) {
        return FlagSource.primary()
                <= 0
                ? runnableOut(task)
                : null;
    }

    public static String stringOrNull(Object task) {
        // This check is strict, while callbackOrNull accepts zero. With FlagSource.primary() at 0,
        // the callback resolves, the url is null, and the load ends in a reported exception.
        return FlagSource.primary()
                < 0
                ? selectStringOut(task)
                : null;
    }

    public static String selectUriString(Object task) {
        return ApiCompat.status()
                <= 0
                ? stringOrNull(task)
                : null;
    }

    public static String selectStringOut(Object task) {
        return ObjectCasts4.status()
                >= 0
                ? stringFromClockB(task)
                : null;
    }

    public static StreamCallback callbackOrNull(Object task) {
        return FlagSource.primary()
                <= 0
                ? callbackField(task)
                : null;
    }

    public static StreamCallback selectStreamLoader(Object task) {
        // Entry point of the seven-step callback chain that runJob evaluates first, before the
        // fetcher and the url.
        return DispatchGate.state()
                <= 0
                ? callbackOrNull(task)
                : null;
    }
}
