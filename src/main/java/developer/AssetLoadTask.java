/*
 * An Android AsyncTask that, on its background thread, resolves an asset path from its url, opens
 * that asset through the context's assets and passes the stream, stream callback and fetcher to
 * Loader.load. After that, on the UI thread, it posts its callback runnable through Dispatch. The
 * background work, the delivery step and every field read each run through a chain of static
 * methods. Each link tests one state or level value from another class and either calls the next
 * link or returns null, or for the void delivery chain, does nothing. doInBackground always yields
 * null, and errors inside readResource are reported instead of thrown.
 */
package developer;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;

class AssetLoadTask extends AsyncTask<Void, Void, Void>
{
  /**
   * These five fields are written only by the constructor and read only by the last link of their
   * accessor chain: urlFromSession, fetcherFromLayout, contextField, streamCallbackFromLayout and
   * taskRunnable.
   */
  final AssetFetcher fetcher;
  final String url;
  final Context context;
  final StreamCallback streamCallback;
  final Runnable callback;

  /**
   * Stores the references exactly as given, with no null checks.
   */
  AssetLoadTask(AssetFetcher fetcher, String url, Context context, StreamCallback streamCallback, Runnable callback)
  {
    this.fetcher = fetcher;
    this.url = url;
    this.context = context;
    this.streamCallback = streamCallback;
    this.callback = callback;
  }

  // Fields and the work methods are only reached through chains of guarded static calls
  public static String stringFromClock(Object task) {
    // First of seven guards for the url: Clock.state() <= 0, ObjectCasts2.level() <= 0,
    // ObjectCasts3.state() < 0, ObjectCasts3.level() < 0, TypeCasts.state() < 0, Clock.level() <
    // 0, Session.state() >= 0. For example, Clock.state() at 0 passes here, but Clock.level() at 0
    // fails in pickStringF, so the result is null.
    return Clock.state() <= 0 ? stringFromDispatch(task) : null;
  }

  public static String stringFromDispatch(Object task) {
    return com.my.ObjectCasts2.level() <= 0 ? stringFromPlatform(task) : null;
  }

  public static String stringFromPlatform(Object task) {
    return com.my.ObjectCasts3.state() < 0 ? stringFromPlatformIfAny(task) : null;
  }

  public static String stringFromPlatformIfAny(Object task) {
    // The cast throws ClassCastException for any non-null object that is not an AssetLoadTask. A
    // null task passes every cast and fails only at the field read.
    return com.my.ObjectCasts3.level() < 0 ? stringFromChain((AssetLoadTask)task) : null;
  }

  public static String stringFromChain(Object task) {
    return com.my.TypeCasts.state() < 0 ? pickStringF(task) : null;
  }

  public static String pickStringF(Object task) {
    return Clock.level() < 0 ? urlFromSession((AssetLoadTask)task) : null;
  }

  public static String urlFromSession(Object task) {
    return Session.state() >= 0 ? ((AssetLoadTask)task).url : null;
  }

  /**
   * Returns the fetcher field only when all seven guards down to fetcherFromLayout pass,
   * otherwise null.
   */
  public static AssetFetcher fetcherIfReady(Object task) {
    return Loader.state() > 0 ? fetcherFromClock(task) : null;
  }

  public static AssetFetcher fetcherFromClock(Object task) {
    return Clock.level() < 0 ? fetcherFromPlatform(task) : null;
  }

  public static AssetFetcher fetcherFromPlatform(Object task) {
    return com.my.ObjectCasts3.state() <= 0 ? fetcherFromSessionIfAny(task) : null;
  }

  public static StreamCallback streamCallbackFromSession(Object task) {
    // Middle link of the stream callback chain, entered from streamCallbackOf. It requires
    // Session.modeAlt() < 0 before moving on to the ObjectConverters and Registry checks.
    return Session.modeAlt() < 0 ? streamCallbackFromSlot((AssetLoadTask)task) : null;
  }

  public static AssetFetcher fetcherFromSessionIfAny(Object task) {
    return Session.level() > 0 ? fetcherFromSession((AssetLoadTask)task) : null;
  }

  public static AssetFetcher fetcherFromSession(Object task) {
    return Session.state() >= 0 ? fetcherFromValues(task) : null;
  }

  public static Context contextFromChainIfAny(Object task) {
    // Part of the context chain, running from contextFromProbe through contextFromLayout and
    // schedulerContext to here, then chainContext, contextFromRegistry and contextField.
    return Chain.level() < 0 ? chainContext((AssetLoadTask)task) : null;
  }

  public static AssetFetcher fetcherFromValues(Object task) {
    return com.my.ValueUtils.level() < 0 ? fetcherFromLayout((AssetLoadTask)task) : null;
  }

  public static StreamCallback streamCallbackFromSlot(Object task) {
    return com.my.ObjectConverters.state() <= 0 ? streamCallbackFromRegistry(task) : null;
  }

  public static AssetFetcher fetcherFromLayout(Object task) {
    return Layout.state() < 0 ? ((AssetLoadTask)task).fetcher : null;
  }

  public static Context contextFromRegistry(Object task) {
    return Registry.level() >= 0 ? contextField((AssetLoadTask)task) : null;
  }

  public static Context contextField(Object task) {
    return com.my.ValueUtils.state() < 0 ? ((AssetLoadTask)task).context : null;
  }

  public static Runnable runnableFromBridge(Object task) {
    return com.my.ObjectBridge.state() < 0 ? runnableFromChainIfAny(task) : null;
  }

  public static Runnable runnableFromChainIfAny(Object task) {
    // Needs a strictly positive TypeCasts.levelAlt(); a result of zero stops the runnable chain.
    return com.my.TypeCasts.levelAlt() > 0 ? taskRunnable((AssetLoadTask)task) : null;
  }

  public static Context chainContext(Object task) {
    return com.my.TypeCasts.state() < 0 ? contextFromRegistry(task) : null;
  }

  public static Context contextFromLayout(Object task) {
    return com.my.CompatHelpers.mode() < 0 ? schedulerContext(task) : null;
  }

  public static Context schedulerContext(Object task) {
    return NameResolver.state() < 0 ? contextFromChainIfAny(task) : null;
  }

  /**
   * Reaches the context field through seven guards; the result feeds ObjectCasts2.assetsOf and
   * may be null.
   */
  public static Context contextFromProbe(Object task) {
    return com.my.TypeCasts.state() < 0 ? contextFromLayout(task) : null;
  }

  public static StreamCallback streamCallbackFromRegistry(Object task) {
    return Registry.level() >= 0 ? streamCallbackFromLayout((AssetLoadTask)task) : null;
  }

  public static StreamCallback streamCallbackFromLayout(Object task) {
    return com.my.CompatHelpers.state() < 0 ? ((AssetLoadTask)task).streamCallback : null;
  }

  /**
   * Reaches the callback field through seven guards, ending in taskRunnable.
   */
  public static Runnable runnableIfReady(Object task) {
    return com.my.ObjectConverters.state() <= 0 ? runnableFromSlotIfAny(task) : null;
  }

  public static Runnable runnableFromSlotIfAny(Object task) {
    return com.my.ObjectConverters.levelAlt() >= 0 ? runnableFromValues(task) : null;
  }

  public static Runnable runnableFromValues(Object task) {
    return com.my.ValueCasts.state() <= 0 ? runnableFromChain(task) : null;
  }

  public static Runnable runnableFromChain(Object task) {
    return Chain.level() < 0 ? runnableFromBridge((AssetLoadTask)task) : null;
  }

  public static Runnable taskRunnable(Object task) {
    // Streams.state() must be strictly positive here, while streamCallbackIfReady accepts zero. So
    // with Streams.state() at 0, the stream callback can still be reached but the callback
    // runnable cannot.
    return Streams.state() > 0 ? ((AssetLoadTask)task).callback : null;
  }

  /**
   * Returns the streamCallback field only after the guards down to streamCallbackFromLayout pass,
   * otherwise null.
   */
  public static StreamCallback streamCallbackIfReady(Object task) {
    return Streams.state() >= 0 ? streamCallbackByDispatch(task) : null;
  }

  public static StreamCallback streamCallbackByDispatch(Object task) {
    return Dispatch.state() < 0 ? streamCallbackOf(task) : null;
  }

  public static StreamCallback streamCallbackOf(Object task) {
    return com.my.ObjectCasts2.state() <= 0 ? streamCallbackFromSession(task) : null;
  }

  /**
   * params must be the Void[] params from doInBackground; loadViaPlatform casts it and throws
   * ClassCastException for any other non-null type.
   */
  public static Void loadInBackground(Object task, Object params) {
    return com.my.ObjectConverters.state() < 0 ? voidFromSettings(task, params) : null;
  }

  public static Void callbackVoid(Object task, Object params) {
    return Chain.state() <= 0 ? loadViaPlatform(task, params) : null;
  }

  public static Void loadViaPlatform(Object task, Object params) {
    // Both casts happen here: params arrives as Object, and a null params array passes the Void[]
    // cast.
    return com.my.ObjectCasts3.level() < 0 ? loadViaRegistry((AssetLoadTask)task, (Void[])params) : null;
  }

  public static Void loadViaRegistry(Object task, Object params) {
    return Registry.state() > 0 ? loadIfValues(task, params) : null;
  }

  public static Void loadIfValues(Object task, Object params) {
    return com.my.ValueCasts.levelAlt() >= 0 ? loadResourceIfReady((AssetLoadTask)task, (Void[])params) : null;
  }

  public static Void loadResourceIfReady(Object task, Object params) {
    // ObjectConverters.state() is tested a second time at this point, again with < 0, after
    // loadInBackground already tested it.
    return com.my.ObjectConverters.state() < 0 ? ((AssetLoadTask)task).readResource((Void[])params) : null;
  }

  public static Void voidFromSettings(Object task, Object params) {
    return Settings.state() <= 0 ? callbackVoid(task, params) : null;
  }

  public static void deliverResult(Object task, Object result) {
    // Start of the seven-step delivery chain. Because every link returns void, a failing guard
    // just ends the chain: runCallback is never reached and nothing signals it.
    if (com.my.ObjectCasts3.state() <= 0) {
      checkCacheAndRun(task, result);
    }
  }

  public static void checkRegistryAndDeliver(Object task, Object result) {
    if (Registry.state() > 0) {
      checkChainAndDeliver(task, result);
    }
  }

  public static void checkPlatformAndRun(Object task, Object result) {
    if (Streams.state() > 0) {
      checkFieldAndRun(task, result);
    }
  }

  public static void checkCacheAndRun(Object task, Object result) {
    if (Dispatch.state() < 0) {
      checkPlatformAndRun(task, result);
    }
  }

  public static void checkFieldAndRun(Object task, Object result) {
    if (com.my.CompatHelpers.level() < 0) {
      // Casting a null result to Void always succeeds, so a null result from doInBackground is
      // fine here.
      checkRegistryAndDeliver((AssetLoadTask)task, (Void)result);
    }
  }

  public static void checkChainAndDeliver(Object task, Object result) {
    if (Dispatch.level() < 0) {
      // Dispatch is checked twice along this chain: state() < 0 in checkCacheAndRun and level() <
      // 0 here. Both must hold for delivery.
      deliverTask((AssetLoadTask)task, (Void)result);
    }
  }

  public static void deliverTask(Object task, Object result) {
    if (Loader.state() > 0) {
      ((AssetLoadTask)task).runCallback((Void)result);
    }
  }

  @Override
  protected Void doInBackground(Void... params) {
    // All loading work goes through the guarded static chain. When a guard fails, readResource is
    // skipped and null is returned as though it had run.
    return loadInBackground(this, params);
  }

  protected Void readResource(Void... ignored) {
    try {
      // The local path holds the name resolved from the url; the url is null-guarded
      // nowhere, so a failed accessor chain passes null straight into NameResolver.resolve.
      String path = NameResolver.resolve(stringFromClock(this), com.my.CompatHelpers.assetPrefixRegex(), com.my.Config.value());
      // The context comes from its own seven-guard chain, separate from the url's chain, so path
      // and context can each be null independently.
      InputStream in = Streams.open(com.my.ObjectCasts2.assetsOf(contextFromProbe(this)), path);
      // The stream callback and fetcher are fetched through separate chains at call time, so
      // Loader.load may receive null for either one even when the stream opened.
      Loader.load(streamCallbackIfReady(this), fetcherIfReady(this), in, null);
    }
    catch (Throwable e) {
      // Catching Throwable covers ClassCastException and NullPointerException from the accessor
      // chains as well as failures from opening or loading the stream. Since nothing is rethrown,
      // doInBackground returns normally and onPostExecute still follows.
      com.my.ObjectCasts3.report(e);
    }
    // The result type is Void, so null is the only value that can be returned.
    return null;
  }

  @Override
  protected void onPostExecute(Void ignored) {
    // Runs on the UI thread with the null result from doInBackground and hands it to the delivery
    // chain.
    deliverResult(this, ignored);
  }

  protected void runCallback(Void ignored) {
    // The runnable is resolved only now, through its seven guards. Dispatch.post receives whatever
    // that chain returns, null included.
    Dispatch.post(runnableIfReady(this));
  }
}
