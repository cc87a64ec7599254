/*
 * Loads images by url into ImageViews. It checks an in-memory bitmap cache, then a drawable cache,
 * then a cache file on disk, and finally the first registered fetcher that accepts the url. Shared
 * static state ties these steps together: a lazily created bitmap cache, a table from views to
 * urls, a table from urls to view lists, and an ordered fetcher list filled in the static
 * initializer. Decoding shrinks large files by a power-of-two sample size, and clearOldCache
 * deletes suffixed cache files older than a given age while a cleaning flag is set. Most public
 * members are thin wrappers that cast Object arguments and forward only when a gate value from
 * another class has the required sign, returning null, false or 0 otherwise.
 */
package developer;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.my.ProtocolConstants;
import com.my.ApiCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

public final class ImageLoader 
{
    /**
     * Assigned true in the static initializer; assertionsDisabled is the only place in this class
     * that reads it back.
     */
    static final boolean ASSERTIONS_DISABLED;
    /**
     * Starts true and nothing in this class writes it afterwards, so usesBitmapScaling returns
     * true whenever its gate passes.
     */
    private static boolean useBitmapScaling = true;
    /**
     * Assigned only by initResources, together with displayMetrics, and stays null until that
     * method has run.
     */
    static Resources resources; 
    static DisplayMetrics displayMetrics;
    /**
     * True only while clearOldCache walks the files directory. Its finally block resets it, so an
     * early return or an exception cannot leave it set.
     */
    private static boolean cleaning = false;
    /**
     * Assigned by loadImage when com.my.Exchange.bitmapCache() reports none. Its capacity is one
     * eighth of Platform.memoryClassBytes(ctx).
     */
    private static BitmapLruCache bitmapCache;      
    /**
     * One instance of each fetcher kind is created at class load and handed out by the gated
     * getters below. Nothing in this class reassigns them.
     */
    private static HttpFetcher httpFetcher = new HttpFetcher();
    private static ContentFetcher contentFetcher = new ContentFetcher();
    private static ContactPhotoFetcher contactPhotoFetcher = new ContactPhotoFetcher();
    private static AssetFetcher assetFetcher = new AssetFetcher();
    private static FileFetcher fileFetcher = new FileFetcher(); 
    /**
     * Declared before the static block so the list already exists when the block adds to it,
     * because static initializers run in text order.
     */
    private static ArrayList<Fetcher> fetchers = new ArrayList<Fetcher>();
    
    static {
        ASSERTIONS_DISABLED = true;
        // Hub.fetchers() is this same list, so all five go into it, and loadImage walks it in
        // this order.
        SlotCounter.add(fetchers, com.my.Relay.firstFetcher());
        SlotCounter.add(com.my.Hub.fetchers(), com.my.TypeCasts.secondFetcher());
        SlotCounter.add(com.my.Hub.fetchers(), Settings.thirdFetcher());
        SlotCounter.add(com.my.Hub.fetchers(), SlotCounter.fourthFetcher());
        SlotCounter.add(com.my.Hub.fetchers(), com.my.Hub.fifthFetcher());
    }
    
    /**
     * Initialised after the static block, since field initializers and static blocks run in the
     * order they appear.
     */
    private static DrawableCache drawableCache = Clock.drawableCache();
    private static HashSet<Bitmap> bitmapSet = new HashSet<Bitmap>();
    /**
     * Hashtable rejects null keys and values, so a null view or url can never be stored here.
     */
    private static Hashtable<ImageView, String> viewUrls = new Hashtable<ImageView, String>();
    /**
     * Each url maps to a list of views; like viewUrls it rejects null keys and values.
     */
    private static Hashtable<String, ArrayList<ImageView>> urlViews = new Hashtable<String, ArrayList<ImageView>>();
    
    /**
     * The argument is cast to ReferencedBitmapDrawable, so any other object throws
     * ClassCastException. A positive LayoutProbe.recycleGate() makes the call do nothing.
     */
    public static void recycle(Object drawable) {
        if(LayoutProbe.recycleGate() <= 0) {
            ( (ReferencedBitmapDrawable)drawable) .releaseNow();
        }
    }
    
    /**
     * The Object is cast to File before fileFresh runs. A positive gate reports the file as not
     * fresh without looking at it.
     */
    public static boolean checkFileFresh(Object file, long maxFileAge) {
        if(Settings.freshnessGate() <= 0) {
            return fileFresh( (File)file, maxFileAge);
        }
        else {
            return false;
        }
    }
    
    /**
     * Hands the task to executeTask, which picks plain execution or a pool by SDK level. A
     * non-negative gate drops the task without running it.
     */
    public static void runTask(Object task) {
        if(com.my.Terminal.taskGate() < 0) {
            executeTask( (AsyncTask)task);
        }
    }
    
    /**
     * Returns memoryClassBytes, for example 67,108,864 for a memory class of 64, or 0 when the
     * gate is not positive.
     */
    public static int getMemoryClassBytes(Object ctx) {
        if(MapProbe.mainGate() > 0) {
            return memoryClassBytes( (Context)ctx);
        }
        else {
            return 0;
        }
    }
    
    public static boolean usesBitmapScaling() {
        if(com.my.Junction.enabledGate() < 0) {
            return useBitmapScaling;
        }
        else {
            return false;
        }
    }
    
    /**
     * Overload resolution sends the cast CharSequence to the private isEmptyUrl, not back to this
     * method, so the call does not recurse.
     */
    public static boolean isEmptyUrl(Object url) {
        if(com.my.Terminal.taskGate() < 0) {
            return isEmptyUrl( (CharSequence)url);
        }
        else {
            return false;
        }
    }
    
    /**
     * Reports the flag set by clearOldCache, or false when the gate is positive, so a false result
     * does not prove that no cleaning is running.
     */
    public static boolean isCleaning() {
        if(com.my.TypeCasts.cleaningGate() <= 0) {
            return cleaning;
        }
        else {
            return false;
        }
    }
    
    public static DrawableCache getDrawableCache() {
        if(SlotCounter.cacheGate() > 0) {
            return drawableCache;
        }
        else {
            return null;
        }
    }
    
    public static DisplayMetrics getDisplayMetrics() {
        if(com.my.TypeCasts.cleaningGate() <= 0) {
            return displayMetrics;
        }
        else {
            return null;
        }
    }
    
    /**
     * This starts a chain of seven gated methods: wrapDrawable, copyDrawableGuarded,
     * copyDrawableIf, copyDrawableSafeChecked, copyDrawableSafe, copyDrawableChecked and
     * copyDrawable. Each casts its arguments and forwards only when its own gate passes. Any
     * failing gate makes the result null, and only the last step calls copy on the drawable.
     */
    public static ReferencedBitmapDrawable wrapDrawable(Object drawable, final Object rs) {
        if(Scheduler.wrapGate() < 0) {
            return copyDrawableGuarded(drawable, rs);
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns the shared instance when Session.dispatcherGate() is zero or more, and null for a
     * negative gate.
     */
    public static ContactPhotoFetcher getContactPhotoFetcher() {
        if(Session.dispatcherGate() >= 0) {
            return contactPhotoFetcher;
        }
        else {
            return null;
        }
        
    } 
    
    public static int protocolCode(Object ctx) {
        if(com.my.Exchange.codeGate() >= 0) {
            return ProtocolConstants.codeOf(ctx);
        }
        else {
            return 0;
        }
    }
     
    /**
     * This is the last link of the copy chain. Here rs is cast to Resources, so a non-Resources
     * argument throws ClassCastException.
     */
    public static ReferencedBitmapDrawable copyDrawable(Object drawable, final Object rs) {
        if (com.my.Router.bitmapCacheGate() < 0) {
            return ((ReferencedBitmapDrawable) drawable).copy( (Resources)rs);
        }
        else {
            return null;
        }    
    }
    
    /**
     * Returns the list object itself, not a copy. A caller that adds or removes entries changes
     * what every later caller sees.
     */
    public static ArrayList getFetchers() {
        if(Clock.fetchersGate() < 0) {
            return fetchers;
        }
        else {
            return null;
        }
    }

    /**
     * args is cast to Object[] before forwarding, so a single non-array argument throws
     * ClassCastException.
     */
    public static void logDebugIf(Object format, Object args) {
        if(MapProbe.mainGate() > 0) {
            logDebug( (String)format, (Object[])args);
        }
    }
    
    public static BitmapLruCache getBitmapCache() {
        if(com.my.Router.bitmapCacheGate() < 0) {
            return bitmapCache;
        }
        else {
            return null;
        }
    }
    
    public static StringBuilder appendSafe(Object sb, Object parts) {
        if(MapProbe.mainGate() >= 0) {
            return ProtocolConstants.appendAll(sb, parts);
        }
        else {
            return null;
        }
    }
    
    /**
     * The middle of the copy chain; see wrapDrawable for the full order of gates.
     */
    public static ReferencedBitmapDrawable copyDrawableSafe(Object drawable, final Object rs) {    
        if(DispatchHelper.copyGate() < 0) {
            return copyDrawableChecked(drawable, rs);
        }
        else {
            return null;
        }
    }
    
    public static ReferencedBitmapDrawable copyDrawableIf(Object drawable, Object rs) {
        if(com.my.Hub.bitmapSetGate() < 0) {
            return copyDrawableSafeChecked(drawable, rs);
        }
        else {
            return null;
        }
    }
    
    /**
     * Unlike most getters here, a zero gate is accepted as well as a negative one.
     */
    public static ContentFetcher getContentFetcher() {
        if(com.my.Terminal.taskGate() <= 0) {
            return contentFetcher;
        }
        else {
            return null;
        }
        
    }
    
    public static boolean protocolFlag(Object ctx) {
        if(com.my.Router.bitmapCacheGate() <= 0) {
            return ProtocolConstants.flagOf(ctx);
        }
        else {
            return false;
        }
    }
    
    public static Bitmap getBitmapFrom(Object drawable) {
        if(com.my.Gateway.bitmapGate() <= 0) {
            return ((ReferencedBitmapDrawable) drawable).getBitmap();
        }
        else {
            return null;
        }
    }
    
    public static FileFetcher getFileFetcher() {
        if(ApiCompat.networkGate() < 0) {
            return fileFetcher;
        }
        else {
            return null;
        }
        
    }
    
    /**
     * Casts each argument to the private loadImage parameter types. expiresIn passes through
     * unchanged as the cache-file age limit.
     */
    public static void loadImageSafe(Object ctx, Object iv, Object url, Object drawable, long expiresIn, Object bitmapDisplayer) {
        if(Session.dispatcherGate() >= 0) {
            loadImage( (Context)ctx, (ImageView)iv, (String)url, (Drawable)drawable, expiresIn, (BitmapDisplayer)bitmapDisplayer);
        }
    }   
    
    /**
     * Looks up key in whichever cache is passed rather than the bitmapCache field, so any
     * BitmapLruCache can be used.
     */
    public static Object bitmapCacheGet(Object cache, Object key) {
        if(com.my.Relay.bitmapCacheGate() <= 0) {
            return ((BitmapLruCache)cache).get(key);
        }
        else {
            return null;
        }   
    }
    
    public static Hashtable getUrlViews() {
        if(com.my.Relay.bitmapCacheGate() < 0) {
            return urlViews;
        }
        else {
            return null;
        }
    }
    
    public static AssetFetcher getAssetFetcher() {
        if(com.my.CompatHelpers.dispatcherGate() < 0) {
            return assetFetcher;
        }
        else {
            return null;
        }
    }
    
    public static void sendProtocol(Object m, Object ctx, int width, int height) {
        if(com.my.Terminal.taskGate() <= 0) {
            ProtocolConstants.send(m, ctx, width, height);
        }
    }
    
    public static Hashtable getViewUrls() {
        if(com.my.Junction.enabledGate() <= 0) {
            return viewUrls;
        }
        else {
            return null;
        }
    }
    
    public static HashSet getBitmapSet() {
        if(com.my.Hub.bitmapSetGate() < 0) {
            return bitmapSet;
        }
        else {
            return null;
        }
    }
    
    /**
     * Sends the task to executeOnExecutor, which uses SlotCounter.executor() instead of the choice
     * made by executeTask.
     */
    public static void runTaskOnExecutor(Object task) {
        if(com.my.Relay.bitmapCacheGate() < 0) {
            executeOnExecutor( (AsyncTask)task);
        }
    }

    /**
     * The key is cast to String before getOrEvict, so a non-String key throws ClassCastException.
     */
    public static Object drawableCacheGet(Object cache, Object key) {
        if(com.my.Router.bitmapCacheGate() <= 0) {
            return ((DrawableCache)cache).getOrEvict((String) key);
        }
        else {
            return null;
        }
    }
    
    public static HttpFetcher getHttpFetcher() {
        if(Clock.fetchersGate() <= 0) {
            return httpFetcher;
        }
        else {
            return null;
        }
    }
    
    public static Resources getResources() {
        if(StateCounter.resourcesGate() <= 0) {
            return resources;
        }
        else {
            return null;
        }   
    }
    
    /**
     * initResources itself does nothing once display metrics exist, so calling this again only
     * repeats the gate check.
     */
    public static void initResourcesIf(Object ctx) {
        if(com.my.Relay.bitmapCacheGate() < 0) {
            initResources( (Context)ctx);
        }
    }
    
    /**
     * Forwards to decodeSampledBitmap; see there for how width and height bound the sample size.
     */
    public static Bitmap decodeBitmap(Object ctx, Object url, Object absolutePath, int width, int height) {
        if(MapProbe.mainGate() >= 0) {
            return decodeSampledBitmap( (Context)ctx, (String)url, (String)absolutePath, width, height);
        }
        else {
            return null;
        }
    }
    
    public static boolean assertionsDisabled() {
        if(MapProbe.mainGate() > 0) {
            return ASSERTIONS_DISABLED;
        }
        else {
            return false;
        }
    }
    
    public static DisplayMetrics safeDisplayMetrics() {
        if(com.my.Terminal.metricsGate() <= 0) {
            return com.my.TypeCasts.displayMetrics();
        }
        else {
            return null;
        }
    }
    
    /**
     * A link in the copy chain started by wrapDrawable; it forwards to copyDrawable on a
     * non-positive gate.
     */
    public static ReferencedBitmapDrawable copyDrawableChecked(final Object drawable, final Object rs) {
        if(com.my.TypeCasts.copyGate() <= 0) {
            return copyDrawable( (ReferencedBitmapDrawable)drawable, (Resources)rs);
        }
        else {
            return null;
        }
    }
    
    public static void recycleChecked(final Object drawable) {
        if(Scheduler.recycleCheckGate() > 0) {
            MapProbe.recycleDrawable( (ReferencedBitmapDrawable)drawable);
        }
    }
    
    public static DisplayMetrics displayMetricsChecked() {
        if(SlotCounter.metricsGate() > 0) {
            return getDisplayMetrics();
        }
        else {
            return null;
        }
    }
    
    public static AssetFetcher assetFetcherChecked() {
        if(com.my.TypeCasts.dispatcherGate() > 0) {
            return getAssetFetcher();
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns DispatchHelper.urlViews() rather than the urlViews field.
     */
    public static Hashtable urlViewsChecked() {
        if(Session.tableGate() >= 0) {
            return DispatchHelper.urlViews();
        }
        else {
            return null;
        }
    }
    
    public static void logDebugChecked(final Object format, final Object args) {
        if(com.my.Hub.logGate() > 0) {
            ApiCompat.logDebug( (String)format, (Object[])args);
        }
    }
    
    /**
     * Unlike decodeBitmap, this forwards to com.my.CompatHelpers.decodeBitmap, not to
     * decodeSampledBitmap in this class.
     */
    public static Bitmap decodeChecked(final Object ctx, final Object url, final Object absolutePath, final int width, final int height) {
        if(DispatchHelper.decodeGate() < 0) {
            return com.my.CompatHelpers.decodeBitmap( (Context)ctx, (String)url, (String)absolutePath, width, height);
        }    
        else {
            return null;
        }
    }
    
    public static void executeTaskChecked(final Object task) {
        if(Clock.taskGate() > 0) {
            ChainProbe.execute( (AsyncTask)task);
        }    
    }
    
    /**
     * Two gates guard initResources here: Clock.initGate() must be negative, and then
     * initResourcesIf needs a negative Relay.bitmapCacheGate().
     */
    public static void initResourcesChecked(final Object ctx) {
        if(Clock.initGate() < 0) {
            initResourcesIf( (Context)ctx);
        }
    }
    
    public static void runTaskChecked(final Object task) {
        if(ApiCompat.taskGate() < 0) {
            runTask( (AsyncTask)task);
        }   
    }
    
    /**
     * Reaching loadImage needs a negative Hub.loadGate() here, then a non-negative
     * Session.dispatcherGate() in loadImageSafe.
     */
    public static void loadImageChecked(final Object ctx, final Object iv, final Object url, final Object drawable, final long expiresIn, final Object bitmapDisplayer) {
        if(com.my.Hub.loadGate() < 0) {
            loadImageSafe( (Context)ctx, (ImageView)iv, (String)url, (Drawable)drawable, expiresIn, (BitmapDisplayer)bitmapDisplayer);
        }
        
    }
    
    public static ReferencedBitmapDrawable copyDrawableGuarded(final Object drawable, final Object rs) {
        if(com.my.Hub.copyGate() > 0) {
            return copyDrawableIf(drawable, rs);
        }
        else {
            return null;
        }
    }
    
    public static FileFetcher fileFetcherChecked() {
        if(ApiCompat.taskGate() <= 0) {
            return getFileFetcher();
        }
        else {
            return null;
        }
    }
    
    public static void clearOldFilesChecked(final Object ctx) {
        if(com.my.Relay.clearGate() < 0) {
            DispatchHelper.clearOldFiles( (Context)ctx);
        }
    }
    
    /**
     * Passes through this gate and the one in checkFileFresh before reaching fileFresh; failing
     * either reports the file as not fresh.
     */
    public static boolean fileFreshChecked(final Object file, final long maxFileAge) {
        if(com.my.Gateway.freshGate() < 0) {
            return checkFileFresh( (File)file, maxFileAge);
        }
        else {
            return false;
        }
    }
    
    public static boolean usesBitmapScalingChecked() {
        if(Clock.initGate() < 0) {
            return usesBitmapScaling();
        }
        else {
            return false;
        }
    }
    
    public static void runTaskOnExecutorChecked(final Object task) {
        if(StateCounter.executorGate() <= 0) {
            runTaskOnExecutor( (AsyncTask)task);
        }
    }
    
    /**
     * Forwards to com.my.Router.bitmapCacheGet rather than to bitmapCacheGet in this class.
     */
    public static Object bitmapCacheGetChecked(final Object cache, final Object key) {
        if(Platform.sizeGate() > 0) {
            return com.my.Router.bitmapCacheGet( (BitmapLruCache)cache, key);
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns StateCounter.contentFetcher(), not the contentFetcher field, when the gate is zero
     * or more.
     */
    public static ContentFetcher contentFetcherChecked() {
        if(Registry.contentFetcherGate() >= 0) {
            return StateCounter.contentFetcher();
        }
        else {
            return null;
        }
    }
    
    public static ContactPhotoFetcher contactPhotoFetcherChecked() {
        if(Clock.cacheGate() >= 0) {
            return getContactPhotoFetcher();
        }
        else {
            return null;
        }
    }
    
    public static boolean usesBitmapScalingGuarded() {
        if(com.my.Hub.flagGate() < 0) {
            return Clock.usesBitmapScaling();
        }
        else {
            return false;
        }
    }
    
    public static boolean isCleaningSafe() {
        if(StateCounter.cleanupGate() <= 0) {
            return com.my.Junction.isCleaning();
        }
        else {
            return false;
        }
    }
    
    public static boolean usesBitmapScalingSafe() {
        if(com.my.TypeCasts.pairGate() < 0) {
            return com.my.Gateway.usesBitmapScaling();
        }
        else {
            return false;
        }
    }
    
    public static HttpFetcher httpFetcherChecked() {
        if(DispatchHelper.httpFetcherGate() < 0) {
            return getHttpFetcher();
        }
        else {
            return null;
        }
    }
    
    public static HashSet bitmapSetChecked() {
        if(Session.tableGate() > 0) {
            return com.my.TypeCasts.bitmapSet();
        }
        else {
            return null;
        }
    }
    
    /**
     * A true result needs this gate, the gate inside isCleaning and the cleaning flag itself to
     * line up.
     */
    public static boolean isCleaningChecked() {
        if(com.my.Hub.loadGate() <= 0) {
            return isCleaning();
        }
        else {
            return false;
        }
    }
    
    public static Bitmap decodeBitmapChecked(final Object ctx, final Object url, final Object absolutePath, final int width, final int height) {
        if(com.my.TypeCasts.copyGate() <= 0) {
            return decodeBitmap( (Context)ctx, (String)url, (String)absolutePath, width, height);
        }
        else {
            return null;
        }   
    }
    
    public static void sendProtocolChecked(final Object m, final Object ctx, final int width, final int height) {
        if(ApiCompat.taskGate() < 0) {
            sendProtocol(m, ctx, width, height);
        }
    }
    
    public static void executeTaskVia(Object task) {
        if(com.my.TypeCasts.executeGate() < 0) {
            com.my.Router.execute( (AsyncTask)task);
        }
    }
    
    public static ArrayList fetchersChecked() {
        if(Settings.fetchersGate() >= 0) {
            return getFetchers();
        }
        else {
            return null;
        }
    }
    
    public static ContentFetcher contentFetcherSafe() {
        if(DispatchHelper.contentFetcherGate() <= 0) {
            return getContentFetcher();
        }
        else {
            return null;
        }
    }
    
    /**
     * Freshness here is decided by SlotCounter.isFresh, not by the local fileFresh.
     */
    public static boolean fileFreshSafe(final Object file, final long maxFileAge) {
        if(Session.fetcherGate() <= 0) {
            return SlotCounter.isFresh( (File)file, maxFileAge);
        }
        else {
            return false;
        }
    }
    
    public static HttpFetcher httpFetcherSafe() {
        if(Session.fetcherGate() < 0) {
            return com.my.TypeCasts.httpFetcher();
        }
        else {
            return null;
        }
    }
    
    /**
     * The double cast selects the public Object overload. That overload applies its own gate
     * before the private CharSequence check, so Hub.copyGate() must be positive first.
     */
    public static boolean isEmptyUrlChecked(final Object url) {
        if(com.my.Hub.copyGate() > 0) {
            return isEmptyUrl( (Object) (CharSequence)url);
        }
        else {
            return false;
        }
    }
    
    public static BitmapLruCache bitmapCacheChecked() {
        if(com.my.TypeCasts.dispatcherGate() >= 0) {
            return getBitmapCache();
        }
        else {
            return null;
        }
    }
    
    public static boolean protocolFlagChecked(final Object ctx) {
        if(DispatchHelper.contentFetcherGate() <= 0) {
            return protocolFlag(ctx);
        }
        else {
            return false;
        }
    }
    
    public static Object bitmapCacheGetGuarded(final Object cache, final Object key) {
        if(Clock.cacheGate() >= 0) {
            return bitmapCacheGet( (BitmapLruCache)cache, key);
        }
        else {
            return null;
        }
    }
    
    public static Bitmap bitmapChecked(final Object drawable) {
        if(Session.bitmapGate() >= 0) {
            return DispatchHelper.bitmapOf( (ReferencedBitmapDrawable)drawable);
        }
        else {
            return null;
        }   
        
    }
    
    /**
     * Casts ctx to Context and uses MapProbe.codeOf, unlike protocolCode, which passes the raw
     * Object to ProtocolConstants.codeOf.
     */
    public static int protocolCodeChecked(final Object ctx) {
        if(com.my.Junction.codeGate() > 0) {
            return MapProbe.codeOf( (Context)ctx);
        }
        else {
            return 0;
        }
    }
    
    public static DrawableCache drawableCacheChecked() {
        if(Clock.cacheGate() >= 0) {
            return getDrawableCache();
        }
        else {
            return null;
        }
    }
    
    public static AssetFetcher assetFetcherSafe() {
        if(DispatchHelper.decodeGate() <= 0) {
            return com.my.Hub.assetFetcher();
        }
        else {
            return null;
        }
    }
    
    public static ArrayList fetchersSafe() {
        if(StateCounter.cleanupGate() <= 0) {
            return SlotCounter.fetchers();
        }
        else {
            return null;
        }
    }
    
    public static boolean assertionsDisabledChecked() {
        if(com.my.Hub.copyGate() >= 0) {
            return assertionsDisabled();
        }
        else {
            return false;
        }
    }
    
    /**
     * A link in the copy chain; it forwards to copyDrawableSafe on a non-positive
     * TypeCasts.pairGate().
     */
    public static ReferencedBitmapDrawable copyDrawableSafeChecked(final Object drawable, final Object rs) {
        if(com.my.TypeCasts.pairGate() <= 0) {
            return copyDrawableSafe((ReferencedBitmapDrawable)drawable, (Resources)rs);
        }
        else {
            return null;
        }
    }
    
    public static Resources resourcesChecked() {
        if(Clock.cacheGate() >= 0) {
            return getResources();
        }
        else {
            return null;
        }
    }
    
    public static Hashtable urlViewsSafe() {
        if(com.my.Hub.urlViewsGate() >= 0) {
            return getUrlViews();
        }
        else {
            return null;
        }
    }
    
    public static void recycleGuarded(final Object drawable) {
        if(com.my.Relay.recycleGate() < 0) {
            recycle( (ReferencedBitmapDrawable)drawable);
        }
    }
    
    public static int memoryClassChecked(final Object ctx) {
        if(SlotCounter.metricsGate() >= 0) {
            return getMemoryClassBytes( (Context)ctx);
        }
        else {
            return 0;
        }
    }
    
    /**
     * Requires Settings.fetchersGate() to be exactly zero, and appendSafe then needs
     * MapProbe.mainGate() to be zero or more.
     */
    public static StringBuilder appendChecked(final Object sb, final Object parts) {
        if(Settings.fetchersGate() == 0) {
            return appendSafe(sb,parts);
        }
        else {
            return null;
        }
    }
    
    /**
     * Copies through an 8192-byte buffer until the read helper returns -1, and returns the total
     * count. Reads of 8192, 8192 and 3616 give 20,000. Neither stream is closed here, so the
     * caller still owns both.
     */
    public static int copyStream(InputStream in, OutputStream out) throws IOException {
         byte[] buffer = new byte[8192];
         int total = 0;
         int read;
         while((read = com.my.Hub.read(in, buffer)) != -1){
            MapProbe.write(out, buffer, 0, read);
            total += read;
         }
         return total;
    }
    
    /**
     * Decodes the file at absolutePath and scales it down only when SlotCounter.shouldSample() is
     * true; url appears only in the log lines. Any IOException yields null.
     */
    private static Bitmap decodeSampledBitmap(Context ctx, String url, String absolutePath, int reqWidth, int reqHeight) {
             int sSize = 0;
             Bitmap bitmap = null;
             com.my.Junction.init(ctx);     
             StringBuilder sb = new StringBuilder();
             Clock.append(sb, com.my.Switchboard.decodeLabel());
             Clock.append(sb, url);
             Clock.append(sb, MapProbe.suffixLabel());
             Clock.append(sb, absolutePath);
             com.my.Terminal.log(com.my.CompatHelpers.textOf(sb), new Object[0]);
             BufferedInputStream in = null;      
             try {
                 BitmapFactory.Options tmpOpts;
                 if (SlotCounter.shouldSample()) {
                     // First pass reads only the bounds to pick a power-of-two sample size
                     BitmapFactory.Options localOpts = new BitmapFactory.Options();
                     localOpts.inJustDecodeBounds = true;
                     in = new BufferedInputStream(new FileInputStream(absolutePath), 8192);
                     com.my.Terminal.decodeStream( in,null,localOpts);
                     // The bounds-only stream is closed before the same file is reopened. If
                     // reading the bounds throws, in still points at it, and the finally block
                     // closes it instead.
                     Scheduler.close(in);
                     // Finds the smallest shift at which both dimensions fit. If the bounds report
                     // 4000 by 3000 and the limits are 1080 by 1920, shift 0 gives 4000 and shift
                     // 1 gives 2000, both too wide. Shift 2 gives 1000 and 750, which fit, so
                     // inSampleSize is 1 << 2 = 4. With Integer.MAX_VALUE limits the loop stops at
                     // shift 0.
                     while(true){
                         if((com.my.Relay.outWidth(localOpts) >> 
                                 sSize <= reqWidth) &&
                                 (SlotCounter.outHeight(localOpts) >> 
                                 sSize <= reqHeight)){
                             break;
                         }
                         else{
                             sSize++;
                         }
                     }  
                     tmpOpts = new BitmapFactory.Options();
                     tmpOpts.inSampleSize = 1 << sSize;
                 }        
                 else {
                     // No sample size is set, so the second pass gets null options.
                     tmpOpts = null;
                     in = null;
                 }
                 in = new BufferedInputStream(new FileInputStream(absolutePath), 8192);           
                 bitmap = com.my.Terminal.decodeStream(in,null,tmpOpts);
                 com.my.Terminal.log(ChainProbe.format
                                 (          com.my.Terminal.sizeFormat()
                                         ,new Object[]{com.my.Conduit.box(
                                                 Scheduler.widthOf(bitmap))
                                               ,com.my.Conduit.box
                                               (com.my.Conduit.heightOf(bitmap)
                                       )})
                                 ,new Object[0]);
                 
             } catch (IOException e) {
                 // An IOException from opening, decoding or the first close all end here, so the
                 // method returns null.
                 bitmap = null;
             } finally {
                 // Closes whichever stream in currently refers to. A failing close is logged
                 // rather than thrown, so an already decoded bitmap is still returned.
                 if(in != null) {
                     try {
                         Scheduler.close(in);
                     }catch(IOException closeError) {
                         Scheduler.logError
                                 (Settings.logTag()
                                 ,com.my.Hub.closeErrorMessage()
                                 ,closeError);
                     }
                 } 
             }
             return bitmap;
    }
    
    /**
     * Runs only while Platform.displayMetrics() reports null, so once metrics exist later calls do
     * nothing. The metrics come from the default display of the window service. The new Resources
     * combines the context's assets, those metrics and the configuration of the context's
     * resources.
     */
    private static void initResources(Context ctx) {
        if (Platform.displayMetrics() == null) {
            displayMetrics = new DisplayMetrics();
            Settings.fillMetrics(DispatchHelper.defaultDisplay( (WindowManager) com.my.Router.systemService
                    (ctx, com.my.Junction.windowService())), Platform.displayMetrics());     
            resources = new Resources(com.my.Gateway.assetsOf(ctx)
                            , Platform.displayMetrics()
                            , MapProbe.configurationOf
                                    (DispatchHelper.resourcesOf(ctx))
                              );
        }
    }
    
    public static void clearOldCache(final Context ctx, final long age) {
        // Skipped entirely when ChainProbe.isCleaning() reports a run already in progress.
        if(!ChainProbe.isCleaning()) {

            // Set before the try so the finally block resets it on every exit, including the early
            // return for a null listing.
            cleaning = true;
            
            try {
                String[] list = Settings.list(com.my.TypeCasts.filesDir(ctx));

                // A null listing ends the run with nothing deleted.
                if (list == null) {
                    return;
                }

                for (String path : list) {         
                    // Other files in the files directory are left alone whatever their age.
                    if (Platform.endsWith(path, com.my.Exchange.cacheFileSuffix())) {       
                        // Builds the full path as files directory, then '/', then the entry name.
                        StringBuilder sb = new StringBuilder();
                        Clock.append(sb,com.my.Relay.pathOf
                                (com.my.TypeCasts.filesDir(ctx)));
                        StateCounter.appendChar(sb, '/');
                        Clock.append(sb,path);                    
                        String childPath =  com.my.CompatHelpers.textOf(sb); 
                        File f = new File(childPath);
                        // Deletes when now is past lastModified + age. With age 604,800,000, a
                        // file modified 700,000,000 earlier is deleted and one modified
                        // 600,000,000 earlier stays.
                        if (com.my.Hub.now() >
                                (com.my.Junction.lastModified(f) + age)) {
                            DispatchHelper.delete(f);
                        }      
                    }
                }
            } catch (Exception e) {

                // An exception ends the walk, so entries after the failing one are not checked in
                // this run. It is logged, not rethrown.
                StateCounter.logException(e);
            } finally {
                cleaning = false;
            }
        }
    }
    
    /**
     * Resolves url for iv through the memory cache, the drawable cache, a fresh cache file and
     * then the fetchers, in that order. iv may be null, in which case only the load and the
     * displayer callback apply. Several views asking for one url share a single load, because
     * later callers only join the list stored under that url in com.my.Relay.urlViews().
     */
    private static void loadImage(final Context ctx, final ImageView iv, final String url, final Drawable loadingDrawable, 
            long fileExpiresIn, final BitmapDisplayer bitmapDisplayer) {
        
        // When ChainProbe.assertionsDisabled() is false, a caller token that does not resolve to
        // the expected one throws AssertionError before any other work.
        if(!ChainProbe.assertionsDisabled()
                && com.my.Terminal.resolveToken(StateCounter.callerToken()) != com.my.Relay.expectedToken()) {
            throw new AssertionError(com.my.Exchange.assertionMessage());
        }
        Settings.prepare(ctx);
        // For an empty url the view is removed from the view-url table and shows the loading
        // drawable; no load starts.
        if (com.my.Conduit.isEmpty(url)) {
            if (iv != null) {
                Clock.remove(StateCounter.viewUrls()
                        ,iv);
                com.my.Junction.setDrawable(iv, loadingDrawable);
            }

        } else {

            if (Platform.displayMetrics() == null) {
                    com.my.Junction.init(ctx);
            }
            // Screen width and height bound the decode size. Non-positive values are widened to
            // Integer.MAX_VALUE further down, which means no scaling by size.
            int maxWidth = com.my.CompatHelpers.widthOf(
                    Platform.displayMetrics());
            int maxHeight = Scheduler.heightOf
                    (Platform.displayMetrics());
            final String cacheFilePath = com.my.Relay.pathOf(Clock.cacheFile(ctx
                    ,com.my.Conduit.cacheName(url)));

            File f = new File(cacheFilePath);

            // If Platform.memoryClassBytes(ctx) returns 67,108,864, the cache capacity is
            // 67,108,864 / 8 = 8,388,608.
            if (com.my.Exchange.bitmapCache() == null) {
                bitmapCache = new BitmapLruCache(Platform.memoryClassBytes(ctx) / 8);
            }
            Bitmap bitmap = (Bitmap)ChainProbe.cachedBitmap(com.my.Exchange.bitmapCache()
                    ,url);
            Drawable drawable;

            // A bitmap hit skips the drawable cache, so at most one of bitmap and drawable is
            // non-null after this block.
            if (bitmap != null) {
                StringBuilder sb = new StringBuilder();
                Clock.append(sb, com.my.Relay.memoryCacheLabel());
                Clock.append(sb, url);
                com.my.Terminal.log(com.my.CompatHelpers.textOf(sb)
                        , new Object[0]);
                drawable = null;
            }
            else {
                drawable = (Drawable)SlotCounter.cached(ChainProbe.drawableCache()
                                ,url);
            }

            if((drawable != null) || (bitmap != null)) {

                StringBuilder sb = new StringBuilder();
                Clock.append
                        (sb, ChainProbe.hitLabel());
                Clock.append(sb, url);
                com.my.Terminal.log(com.my.CompatHelpers.textOf(sb)
                        , new Object[0]);

                // A cached entry whose file has expired is dropped and reloaded
                if(ApiCompat.exists(f) && !Settings.isFresh(f, fileExpiresIn)) {
                    StringBuilder sb5 = new StringBuilder();
                    Clock.append(sb5, com.my.CompatHelpers.expiredLabel());
                    Clock.append(sb5, url);
                    com.my.Terminal.log(com.my.CompatHelpers.textOf(sb5)
                            , new Object[0]);

                    // Only ReferencedBitmapDrawable entries are recycled; a bitmap hit is simply
                    // dropped so that the miss path below reloads it.
                    if(drawable != null && drawable instanceof ReferencedBitmapDrawable) {
                        com.my.Relay.recycle((ReferencedBitmapDrawable) drawable);
                    }
                    bitmap = null;
                    drawable = null;
                }
                else {
                    // Reached when the cache file is missing or still fresh. A missing file
                    // therefore keeps the memory entry however old it is.
                    StringBuilder sb5 = new StringBuilder();
                    Clock.append(sb5, com.my.Switchboard.keptLabel());
                    Clock.append(sb5, url);
                    com.my.Terminal.log(com.my.CompatHelpers.textOf(sb5)
                            , new Object[0]);
                }    
            }      
            // Miss path: the view shows the loading drawable and is recorded against url in the
            // view-url table.
            if(drawable == null && bitmap == null) {
                StringBuilder sb;
                sb = new StringBuilder();
                Clock.append(sb, com.my.Junction.missLabel());
                Clock.append(sb, url);
                Clock.append(sb
                        , MapProbe.suffixLabel());
                SlotCounter.appendView(sb, iv);
                com.my.Terminal.log(com.my.CompatHelpers.textOf(sb)
                        , new Object[0]);
                if(iv != null) {
                    com.my.Junction.setDrawable(iv, loadingDrawable);

                    com.my.Junction.put(StateCounter.viewUrls(),iv,url);

                }
                
                // An existing list means a load for this url is already in flight. The view is
                // only appended to that list further down, and no second task starts.
                ArrayList<ImageView> ivs = (ArrayList<ImageView>) Scheduler.lookup(com.my.Relay.urlViews(),url);
                if(ivs == null) {
                    ArrayList<ImageView> list = new ArrayList<ImageView>();
                    if(iv != null) {
                        SlotCounter.add(list,iv);
                    }
                    com.my.Junction.put(com.my.Relay.urlViews(),url,list);
                    
                    // Non-positive screen sizes become Integer.MAX_VALUE, so decodeSampledBitmap
                    // stops at sample size 1 rather than shrinking.
                    if(maxWidth <= 0) {
                        maxWidth = Integer.MAX_VALUE;
                    }        
                    if(maxHeight <= 0) {
                        maxHeight = Integer.MAX_VALUE;   
                    }              
                    // The bitmap task holds the same list object that was just stored under url.
                    // Views added later by other calls for this url are therefore part of this
                    // load.
                    ImageCacheTask imageCacheTask = new ImageCacheTask(cacheFilePath, ctx, url, maxWidth, maxHeight);                
                    BitmapLoadTask bitmapTask = new BitmapLoadTask(imageCacheTask, url, loadingDrawable, bitmapDisplayer, iv, list);

                    // A fresh cache file is decoded through CachedFileLoadTask without asking any
                    // fetcher. A stale file, or any exception in this block, falls through to the
                    // fetcher walk.
                    if(ApiCompat.exists(f)) {      
                        try {
                            if(Settings.isFresh(f, fileExpiresIn)) {
                                StringBuilder sb6 = new StringBuilder();
                                Clock.append(sb6, Clock.cachedFileLabel());
                                Clock.append(sb6, url);
                                Clock.append(sb6, DispatchHelper.ageLabel());
                                // Logs the file age as now minus lastModified.
                                StateCounter.appendLong(sb6, com.my.Hub.now() - com.my.Junction.lastModified(f));
                                Clock.append
                                        (sb6, ApiCompat.ageSuffix());
                                com.my.Terminal.log(com.my.CompatHelpers.textOf(sb6)
                                        , new Object[0]);
                                
                                com.my.TypeCasts.submit(new CachedFileLoadTask(imageCacheTask, cacheFilePath, bitmapTask));          
                                return;
                            }
                            com.my.Terminal.log(ApiCompat.staleFileLabel(), new Object[0]);
                        } catch (Exception e) {}
                    } 
                    // Fetchers are tried in list order, and the first one whose accepts check
                    // passes gets the url; later fetchers are not asked.
                    Iterator iterator = 
                            com.my.Relay.iterator(com.my.Hub.fetchers());
                    Fetcher fetcher;
                    do {
                        if(!SlotCounter.hasNext(iterator)) {
                            // When no fetcher accepts the url, the view keeps the loading drawable,
                            // no task starts and the url is no longer marked as in flight.
                            if (iv != null) {
                                com.my.Junction.setDrawable(iv, loadingDrawable);
                            }
                            Clock.remove(com.my.Relay.urlViews(), url);
                            return;
                        }
                        fetcher = (Fetcher)Registry.next(iterator);
                    } while(!Platform.accepts(fetcher, url));
                    com.my.Exchange.fetch(fetcher
                            , ctx, url, cacheFilePath, imageCacheTask, bitmapTask);
                    return;
                }
                // Joins the in-flight load. With a null iv nothing is recorded and the call ends.
                if(iv != null) {
                    SlotCounter.add(ivs,iv);
                }
            }
            else {           
                // Hit path: the view is removed from the view-url table before the cached image is
                // set on it.
                if(iv != null) {
                    Clock.remove(StateCounter.viewUrls()
                            ,iv);
                    // A cached ReferencedBitmapDrawable is shown through a copy made with
                    // com.my.Exchange.resources(). A bare bitmap is wrapped in a new
                    // ReferencedBitmapDrawable under url.
                    if(drawable instanceof ReferencedBitmapDrawable) {
                        drawable = wrapDrawable( (ReferencedBitmapDrawable) drawable, 
                                com.my.Exchange.resources()
                        );  
                    }
                    else if(bitmap != null) {
                        drawable = new ReferencedBitmapDrawable(url,
                                com.my.Exchange.resources(),bitmap);  
                    }  
                    com.my.Junction.setDrawable(iv, drawable);
                }
                // The displayer gets the bitmap itself, or the bitmap inside the drawable when
                // only the drawable was cached. The final argument is true on every hit.
                if (bitmapDisplayer != null) {
                    StateCounter.display(bitmapDisplayer, iv,
                            bitmap == null && drawable instanceof ReferencedBitmapDrawable
                            ? MapProbe.bitmapOf((ReferencedBitmapDrawable) drawable)
                            : bitmap, url, true);
                }
            }
        }  
    }

    /**
     * Below Honeycomb the task runs through Relay.execute with an empty parameter array; from
     * Honeycomb on it goes to CompatHelpers.executeOnPool.
     */
    static void executeTask(AsyncTask<Void, Void, Void> task) {

        if(Settings.sdkInt() < Build.VERSION_CODES.HONEYCOMB) {    
            com.my.Relay.execute(task, new Void[0]);
        }
        else {
            com.my.CompatHelpers.executeOnPool(task);
        }  
    }
    
    /**
     * Passes no loading drawable, no displayer and an expiry of 3 × 24 × 60 × 60 × 1000 =
     * 259,200,000 to Settings.loadImage, with the context obtained from the view.
     */
    public static void display(final ImageView iv, final String url) {
        Settings.loadImage
                (com.my.Router.contextOf
                        (iv), iv, url, null, (3 * 24 * 60 * 60 * 1000), null);
    }
    
    /**
     * With an empty args array nothing is formatted.
     */
    static void logDebug(String format, Object... args) {
         if (args.length != 0) {
            ChainProbe.format(format, args);
         }
    }
    
    /**
     * Only Integer.MAX_VALUE, widened to long, means the file never expires; every other age, even
     * a larger long, is compared. With maxFileAge 1,000 and lastModified 5,000, a now of 5,999 is
     * fresh and 6,000 is not.
     */
    private static boolean fileFresh(File file, long maxFileAge) {
        if(maxFileAge != Integer.MAX_VALUE) {
            long now = com.my.Hub.now();
            long time = com.my.Junction.lastModified(file);
            if(now < (time + maxFileAge)) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }
    
    /**
     * Null, or a match against any of the three reference values from Conduit, Terminal and Hub,
     * counts as empty.
     */
    private static boolean isEmptyUrl(CharSequence url) {
        if(   ( url == null)|| 
                Platform.matches(url, com.my.Conduit.blankValue()) ||
                Platform.matches(url, com.my.Terminal.blankValue()) ||
                Platform.matches(url, com.my.Hub.placeholderValue())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Multiplies the memory class by 1,048,576 in int arithmetic, so a class of 128 gives
     * 134,217,728 bytes.
     */
    private static int memoryClassBytes(Context ctx) {
        final ActivityManager am = (ActivityManager)com.my.Router.systemService(ctx,SlotCounter.activityService());
        return com.my.Exchange.memoryClassOf(am) * 1024 * 1024;
    }
    
    public static Hashtable urlViewsTable() {
        if(com.my.TypeCasts.executeGate() < 0) {
            return com.my.TypeCasts.urlViews();
        }
        else {
            return null;
        }
    }

    /**
     * Unlike loadImageSafe, this forwards to MapProbe.loadImage rather than to the private
     * loadImage of this class.
     */
    public static void loadImageGated(final Object ctx, final Object iv, final Object url, final Object drawable, final long
            expiresIn, final Object bitmapDisplayer) {
        if(Clock.taskGate() > 0) {
            MapProbe.loadImage( (Context)ctx,
                    (ImageView)iv, (String)url, (Drawable)drawable, expiresIn, (BitmapDisplayer)bitmapDisplayer);
        }
    }

    /**
     * This and the package-level accessors below return shared objects from other classes without
     * any gate, unlike the public getters above.
     */
    static DrawableCache sharedDrawableCache() {
        return ChainProbe.drawableCache();
    }

    static Hashtable sharedUrlViews() {
        return com.my.Relay.urlViews();
    }

    static Hashtable sharedViewUrls() {
        return StateCounter.viewUrls();
    }

    static HashSet sharedBitmapSet() {
        return SlotCounter.bitmapSet();
    }

    static BitmapLruCache sharedBitmapCache() {
        return com.my.Exchange.bitmapCache();
    }

    /**
     * Ungated decode through com.my.Relay.decodeBitmap.
     */
    static Bitmap decodeCacheFile(Context context, String url, String absolutePath, int width, int height) {
        return com.my.Relay.decodeBitmap(context, url, absolutePath, width, height);
    }

    /**
     * Uses a fixed age of 604,800,000, which is 7 × 86,400,000, and goes through
     * Platform.clearOldCache rather than calling the two-argument overload directly.
     */
    public static void clearOldCache(Context context) {
        Platform.clearOldCache(context, 604800000L);
    }

    /**
     * The annotation marks this method as needing Honeycomb or later.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void executeOnExecutor(AsyncTask<Void, Void, Void> task) {
        com.my.Switchboard.executeOnExecutor(task, SlotCounter.executor(), new Void[0]);
    }

    /**
     * The name is a hash of url followed by com.my.Exchange.cacheFileSuffix(). That is the suffix
     * clearOldCache filters on, so files named this way are subject to age-based deletion.
     */
    public static String cacheFileName(String url) {
        StringBuilder sb = new StringBuilder();
        com.my.Hub.appendValue(sb, com.my.Exchange.hashOf(url));
        Clock.append(sb, com.my.Exchange.cacheFileSuffix());
        return com.my.CompatHelpers.textOf(sb);
    }

    /**
     * Returns ChainProbe.contactPhotoFetcher(), not the contactPhotoFetcher field, when
     * Platform.sizeGate() is positive.
     */
    public static ContactPhotoFetcher contactPhotoFetcherSafe() {
        if(Platform.sizeGate() > 0) {
            return ChainProbe.contactPhotoFetcher();
        }
        else {
            return null;
        }
    }

    /**
     * logDebugIf then needs a positive MapProbe.mainGate() before anything is formatted.
     */
    public static void logDebugGuarded(final Object format, final Object args) {
        if(com.my.CompatHelpers.logGate() < 0) {
            logDebugIf( (String)format, (Object[])args);
        }
    }

    public static Bitmap bitmapFromChecked(final Object drawable) {
        if(Session.bitmapFromGate() > 0) {
            return getBitmapFrom( (ReferencedBitmapDrawable)drawable);
        }
        else {
            return null;
        }
    }

    public static HashSet bitmapSetSafe() {
        if(com.my.TypeCasts.setGate() >= 0) {
            return getBitmapSet();
        }
        else {
            return null;
        }
    }

    public static Hashtable viewUrlsChecked() {
        if(StateCounter.viewUrlsGate() <= 0) {
            return getViewUrls();
        }
        else {
            return null;
        }
    }

    public static Resources resourcesSafe() {
        if(com.my.TypeCasts.pairGate() < 0) {
            return Settings.resources();
        }
        else {
            return null;
        }
    }

    public static int protocolCodeSafe(final Object ctx) {
        if(com.my.TypeCasts.setGate() >= 0) {
            return protocolCode(ctx);
        }
        else {
            return 0;
        }
    }

    public static BitmapLruCache bitmapCacheSafe() {
        if(com.my.TypeCasts.executeGate() <= 0) {
            return ApiCompat.bitmapCache();
        }
        else {
            return null;
        }
    }

    /**
     * Looks up through com.my.Exchange.lookup instead of the getOrEvict call used by
     * drawableCacheGet.
     */
    public static Object drawableCacheGuarded(final Object cache, final Object key) {
        if(com.my.Hub.flagGate() < 0) {
            return com.my.Exchange.lookup(
                    (DrawableCache)cache, key);
        }
        else {
            return null;
        }
    }

    /**
     * Forwards to com.my.Router.isEmpty, not to the local isEmptyUrl checks.
     */
    public static boolean isEmptyUrlGuarded(final Object url) {
        if(Session.bitmapGate() >= 0) {
            return com.my.Router.isEmpty( (CharSequence)url);
        }
        else {
            return false;
        }
    }

    public static FileFetcher fileFetcherGuarded() {
        if(Session.fetcherGate() <= 0) {
            return Registry.fileFetcher();
        }
        else {
            return null;
        }
    }

    public static Object drawableCacheGetGuarded(final Object cache, final Object key) {
        if(com.my.Junction.lookupGate() > 0) {
            return drawableCacheGet( (DrawableCache)cache, key);
        }
        else {
            return null;
        }
    }

    public static DrawableCache drawableCacheSafe() {
        if(Session.drawableCacheGate() >= 0) {
            return com.my.Terminal.drawableCache();
        }
        else {
            return null;
        }
    }
    static String httpPrefix() { return "http"; }
    /**
     * Package-level shortcut to executeTask with no gate.
     */
    static void submit(AsyncTask task) { executeTask(task); }
}
