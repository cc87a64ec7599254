package developer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.my.ApiCompat;

import java.util.HashSet;

/**
 * Holding {@link ReferencedBitmapDrawable} means a reference to cache,
 * when the last object sharing its state has been GCed, the cache entries are cleared.
 */
class ReferencedBitmapDrawable extends BitmapDrawable {

    /**
     * Cache key shared by this drawable and all its copies. The same key is used in both the
     * drawable cache and the bitmap cache.
     */
    String key;

    /**
     * Shared between a drawable and every copy made from it. It holds the reference count and the
     * released flag, so every copy sees one count.
     */
    ReferenceCountState state = null;

    /**
     * Starts a new sharing group with its own ReferenceCountState. Copies join an existing group
     * through copy instead.
     */
    public ReferencedBitmapDrawable(String key, Resources resources, Bitmap bitmap) {
        this(key, resources, bitmap, new ReferenceCountState());
    }

    /**
     * Marks the shared state released and unregisters now, without waiting for finalization. It
     * leaves the reference count alone, so the zero-count cleanup in finalize still runs later but
     * skips handing the bitmap back to the bitmap cache.
     */
    public void releaseNow() {
        StringBuilder builder = new StringBuilder();
        TextBuilder.append(builder, com.my.LogText.releasePrefix());
        TextBuilder.append(builder, ReferencedBitmapDrawable.getKey(this));
        ReferencedBitmapDrawable.log(com.my.StringCompat.asString(builder), new Object[0]);

        // Set on the shared state rather than on this instance, so whichever copy is finalized
        // last sees it.
        ReferencedBitmapDrawable.getState(this).released = true;

        // Drop the drawable from the drawable cache and its bitmap from the in-use set
        ReferencedBitmapDrawable.removeDrawable(ReferencedBitmapDrawable.getDrawables(),
                ReferencedBitmapDrawable.getKey(this));
        BitmapSets.removeBitmap(ReferencedBitmapDrawable.getBitmapSet(), ReferencedBitmapDrawable.getBitmap(this));
    }

    /**
     * Every instance, original or copy, passes through here and adds exactly one reference.
     */
    private ReferencedBitmapDrawable(String key, Resources resources, Bitmap bitmap, ReferenceCountState state) {
        super(resources, bitmap);
        this.key = key;
        this.state = state;

        // The bitmap is marked in use and its key is taken out of the bitmap cache before the
        // drawable is registered. This way the key belongs to a live drawable rather than to an
        // idle cached bitmap.
        ApiCompat.addBitmap(ReferencedBitmapDrawable.getBitmapSet(), bitmap);
        ReferencedBitmapDrawable.removeBitmap(ReferencedBitmapDrawable.getBitmapCache(), key);
        // A copy registers under the same key, so the drawable cache keeps the most recently built
        // drawable of the group.
        ReferencedBitmapDrawable.putDrawable(ReferencedBitmapDrawable.getDrawables(), key, this);

        // Increase the shared reference counting
        final ReferenceCountState s = ReferencedBitmapDrawable.getState(this);
        // The count is read back through the accessor chain and written to refs before the
        // increment. The stored value is whatever that chain returns, plus one. The shared state is
        // locked, as finalize changes the same count on the finalizer thread.
        synchronized (s) {
            s.refs = ReferencedBitmapDrawable.getRefCount(s);

            s.refs++;
        }
    }

    /**
     * Shares key, bitmap and state with this drawable; only the Resources differ. Example: a
     * drawable and two copies raise the shared count by 3, and cleanup runs only when the third of
     * them is finalized.
     */
    public ReferencedBitmapDrawable copy(Resources resources) {
        return
            new ReferencedBitmapDrawable(ReferencedBitmapDrawable.getKey(this), resources, ReferencedBitmapDrawable
                .getBitmap(this), ReferencedBitmapDrawable.getState(this));
    }

    @Override
    protected void finalize() throws Throwable {
        // Superclass finalization runs first, and the bookkeeping below runs after it.
        super.finalize();

        final ReferenceCountState s = ReferencedBitmapDrawable.getState(this);
        // Locked like the constructor's increment, so that neither change is lost. Only a live
        // member can be copied, so once the count is 0 no copy raises it again.
        synchronized (s) {
            s.refs = ReferencedBitmapDrawable.getRefCount(s);

            // Gives back the one reference this instance's constructor added.
            s.refs--;
        }

        // Only the last finalized member of a sharing group cleans up; earlier ones only
        // decrement.
        if (ReferencedBitmapDrawable.getRefCount(ReferencedBitmapDrawable.getState(this)) == 0) {
            // Finalized without an explicit release: keep the bitmap under its key
            if (!ReferencedBitmapDrawable.isReleased(ReferencedBitmapDrawable.getState(this))) {
                // Putting the bitmap back under its key lets a later lookup of that key reuse it.
                // A released group skips this because releaseNow already dropped it.
                ReferencedBitmapDrawable.putBitmap(ReferencedBitmapDrawable.getBitmapCache(),
                        ReferencedBitmapDrawable.getKey(this), ReferencedBitmapDrawable.getBitmap(this));
            }

            // Done whether or not the group was released, so the bitmap is no longer listed as in
            // use.
            BitmapSets.removeBitmap(ReferencedBitmapDrawable.getBitmapSet(), ReferencedBitmapDrawable.getBitmap(this));

            ReferencedBitmapDrawable.removeDrawable(ReferencedBitmapDrawable.getDrawables(),
                    ReferencedBitmapDrawable.getKey(this));

            StringBuilder stringBuilder = new StringBuilder();
            TextBuilder.append(stringBuilder, LogLabels.finalizePrefix());
            TextBuilder.append(stringBuilder, ReferencedBitmapDrawable.getKey(this));
            ReferencedBitmapDrawable.log(com.my.StringCompat.asString(stringBuilder), new Object[0]);
        }
    }

    // Static accessors; each step is guarded by a flag value from a helper class.

    public static boolean loadReleased(Object state) {
        // Each accessor below returns its value only when its flag check passes; otherwise it
        // yields null, 0 or false. The public entry points reach the real field or call through a
        // fixed chain of these.
        return com.my.Switches.mode() <= 0 ? readReleased(state) : false;
    }

    public static Object sendDrawableRemoval(Object cache, Object key) {
        return com.my.Conditions.mode() <= 0 ? emitDrawableRemoval(cache, key) : null;
    }

    public static SoftRefCache peekDrawables() {
        return com.my.Levels.mode() <= 0 ? ImageLoader.sharedDrawableCache() : null;
    }

    public static void applyLog(Object message, Object args) {
        if (TextBuilder.mode() <= 0) {
            ImageLoader.logDebug((String) message, (Object[]) args);
        }
    }

    public static String peekKey(Object drawable) {
        return Router.mode() >= 0 ? ((ReferencedBitmapDrawable) drawable).key : null;
    }

    public static Object applyDrawablePut(Object cache, Object key, Object value) {
        return Router.mode() >= 0 ? ((SoftRefCache) cache).put(key, value) : null;
    }

    public static String loadKey(Object drawable) {
        return Branches.mode() > 0 ? readKey(drawable) : null;
    }

    public static ReferenceCountState obtainState(Object drawable) {
        return Checkpoints.mode() <= 0 ? resolveState(drawable) : null;
    }

    /**
     * Path: fetchDrawables, loadDrawables, readDrawables, obtainDrawables, resolveDrawables,
     * peekDrawables, then ImageLoader.sharedDrawableCache.
     */
    public static SoftRefCache getDrawables() {
        return com.my.Switches.mode() < 0 ? fetchDrawables() : null;
    }

    /**
     * Path: fetchRefCount, loadRefCount, readRefCount, obtainRefCount, resolveRefCount,
     * peekRefCount, then ReferenceCountState.refs. A failed check anywhere on the way gives 0.
     */
    public static int getRefCount(Object state) {
        return com.my.StringCompat.state() < 0 ? fetchRefCount(state) : 0;
    }

    public static int peekRefCount(Object state) {
        return Monitor.mode() > 0 ? ((ReferenceCountState) state).refs : 0;
    }

    public static Object applyBitmapPut(Object cache, Object key, Object value) {
        return Branches.mode() >= 0 ? ((BitmapLruCache) cache).put(key, value) : null;
    }

    public static ReferenceCountState loadState(Object drawable) {
        return com.my.Guard.state() <= 0 ? readState(drawable) : null;
    }

    public static Object passDrawableRemoval(Object cache, Object key) {
        return com.my.Conditions.mode() < 0 ? relayDrawableRemoval(cache, key) : null;
    }

    public static BitmapLruCache peekBitmapCache() {
        return BitmapSets.state() <= 0 ? ImageLoader.sharedBitmapCache() : null;
    }

    public static Bitmap obtainBitmap(Object drawable) {
        return com.my.Toggles.mode() < 0 ? resolveBitmap(drawable) : null;
    }

    /**
     * Path: fetchBitmapSet, loadBitmapSet, readBitmapSet, obtainBitmapSet, resolveBitmapSet,
     * peekBitmapSet, then ImageLoader.sharedBitmapSet.
     */
    public static HashSet getBitmapSet() {
        return Signal.state() >= 0 ? fetchBitmapSet() : null;
    }

    public static int loadRefCount(Object state) {
        return com.my.Gate.stateAlt() > 0 ? readRefCount(state) : 0;
    }

    /**
     * Path: fetchKey, loadKey, readKey, obtainKey, resolveKey, peekKey, then the key field. Gives
     * null on a failed check.
     */
    public static String getKey(Object drawable) {
        return ApiCompat.state() <= 0 ? fetchKey(drawable) : null;
    }

    public static HashSet loadBitmapSet() {
        return com.my.Latch.state() > 0 ? readBitmapSet() : null;
    }

    public static Object passBitmapPut(Object cache, Object key, Object value) {
        return com.my.Guard.state() <= 0 ? relayBitmapPut(cache, key, value) : null;
    }

    public static SoftRefCache obtainDrawables() {
        return ApiCompat.state() < 0 ? resolveDrawables() : null;
    }

    public static boolean obtainReleased(Object state) {
        return Checkpoints.mode() <= 0 ? resolveReleased(state) : false;
    }

    public static boolean peekReleased(Object state) {
        return com.my.Toggles.mode() < 0 ? ((ReferenceCountState) state).released : false;
    }

    public static Object applyBitmapRemoval(Object cache, Object key) {
        return com.my.Latch.state() >= 0 ? ((BitmapLruCache) cache).remove(key) : null;
    }

    public static ReferenceCountState peekState(Object drawable) {
        return ApiCompat.state() < 0 ? ((ReferencedBitmapDrawable) drawable).state : null;
    }

    public static void passLog(Object message, Object args) {
        if (Barrier.mode() <= 0) {
            relayLog(message, args);
        }
    }

    public static BitmapLruCache loadBitmapCache() {
        return BitmapSets.state() <= 0 ? readBitmapCache() : null;
    }

    public static Object applyDrawableRemoval(Object cache, Object key) {
        return com.my.Switches.mode() <= 0 ? ((SoftRefCache) cache).remove(key) : null;
    }

    public static Object sendBitmapPut(Object cache, Object key, Object value) {
        return Signal.state() > 0 ? emitBitmapPut(cache, key, value) : null;
    }

    /**
     * Works on the bitmap cache by key, unlike BitmapSets.removeBitmap, which works on the
     * in-use set. Path: forwardBitmapRemoval, passBitmapRemoval, relayBitmapRemoval,
     * sendBitmapRemoval, emitBitmapRemoval, applyBitmapRemoval, then BitmapLruCache.remove.
     */
    public static Object removeBitmap(Object cache, Object key) {
        return BitmapSets.state() <= 0 ? forwardBitmapRemoval(cache, key) : null;
    }

    public static Object sendDrawablePut(Object cache, Object key, Object value) {
        return com.my.Conditions.mode() <= 0 ? emitDrawablePut(cache, key, value) : null;
    }

    public static Bitmap loadBitmap(Object drawable) {
        return Keeper.mode() < 0 ? readBitmap(drawable) : null;
    }

    public static String obtainKey(Object drawable) {
        return com.my.Switches.mode() < 0 ? resolveKey(drawable) : null;
    }

    /**
     * Path: forwardDrawablePut, passDrawablePut, relayDrawablePut, sendDrawablePut,
     * emitDrawablePut, applyDrawablePut, then SoftRefCache.put.
     */
    public static Object putDrawable(Object cache, Object key, Object value) {
        return com.my.Toggles.mode() < 0 ? forwardDrawablePut(cache, key, value) : null;
    }

    public static SoftRefCache loadDrawables() {
        return Monitor.mode() >= 0 ? readDrawables() : null;
    }

    public static HashSet obtainBitmapSet() {
        return Dispatch.mode() < 0 ? resolveBitmapSet() : null;
    }

    public static BitmapLruCache obtainBitmapCache() {
        return com.my.Selectors.mode() <= 0 ? resolveBitmapCache() : null;
    }

    public static Object passBitmapRemoval(Object cache, Object key) {
        return Checkpoints.mode() < 0 ? relayBitmapRemoval(cache, key) : null;
    }

    public static int obtainRefCount(Object state) {
        return com.my.Toggles.mode() < 0 ? resolveRefCount(state) : 0;
    }

    public static Bitmap getBitmap(Object drawable) {
        return Keeper.mode() <= 0 ? fetchBitmap(drawable) : null;
    }

    /**
     * Path: fetchState, loadState, readState, obtainState, resolveState, peekState, then the state
     * field.
     */
    public static ReferenceCountState getState(Object drawable) {
        return com.my.Guard.state() < 0 ? fetchState(drawable) : null;
    }

    /**
     * Path: forwardBitmapPut, passBitmapPut, relayBitmapPut, sendBitmapPut, emitBitmapPut,
     * applyBitmapPut, then BitmapLruCache.put.
     */
    public static Object putBitmap(Object cache, Object key, Object value) {
        return Signal.state() > 0 ? forwardBitmapPut(cache, key, value) : null;
    }

    /**
     * Path: forwardDrawableRemoval, passDrawableRemoval, relayDrawableRemoval,
     * sendDrawableRemoval, emitDrawableRemoval, applyDrawableRemoval, then
     * SoftRefCache.remove.
     */
    public static Object removeDrawable(Object cache, Object key) {
        return com.my.Guard.state() < 0 ? forwardDrawableRemoval(cache, key) : null;
    }

    public static Bitmap peekBitmap(Object drawable) {
        return Monitor.mode() >= 0 ? ((ReferencedBitmapDrawable) drawable).getBitmap() : null;
    }

    public static Object passDrawablePut(Object cache, Object key, Object value) {
        return com.my.StringCompat.state() < 0 ? relayDrawablePut(cache, key, value) : null;
    }

    /**
     * Path: forwardLog, passLog, relayLog, sendLog, emitLog, applyLog, then ImageLoader.logDebug.
     * The message must be a String and args an Object[], since both are cast along the way.
     */
    public static void log(Object message, Object args) {
        if (Monitor.mode() > 0) {
            forwardLog(message, args);
        }
    }

    /**
     * Path: fetchReleased, loadReleased, readReleased, obtainReleased, resolveReleased,
     * peekReleased, then ReferenceCountState.released. Gives false on a failed check.
     */
    public static boolean isReleased(Object state) {
        return Dispatch.mode() <= 0 ? fetchReleased(state) : false;
    }

    /**
     * Path: fetchBitmapCache, loadBitmapCache, readBitmapCache, obtainBitmapCache,
     * resolveBitmapCache, peekBitmapCache, then ImageLoader.sharedBitmapCache.
     */
    public static BitmapLruCache getBitmapCache() {
        return com.my.Toggles.mode() < 0 ? fetchBitmapCache() : null;
    }

    public static HashSet peekBitmapSet() {
        return com.my.Toggles.mode() < 0 ? ImageLoader.sharedBitmapSet() : null;
    }

    public static void sendLog(Object message, Object args) {
        if (com.my.Switches.mode() < 0) {
            emitLog(message, args);
        }
    }

    public static Object sendBitmapRemoval(Object cache, Object key) {
        return Checkpoints.mode() < 0 ? emitBitmapRemoval(cache, key) : null;
    }

    public static Object relayBitmapPut(Object cache, Object key, Object value) {
        return Barrier.level() >= 0 ? sendBitmapPut((BitmapLruCache) cache, key, value) : null;
    }

    public static Object emitDrawableRemoval(Object cache, Object key) {
        return com.my.Levels.level() <= 0 ? applyDrawableRemoval((SoftRefCache) cache, key) : null;
    }

    public static void forwardLog(Object message, Object args) {
        if (TextBuilder.level() < 0) {
            passLog(message, args);
        }
    }

    public static int readRefCount(Object state) {
        return Dispatch.level() <= 0 ? obtainRefCount((ReferenceCountState) state) : 0;
    }

    public static HashSet fetchBitmapSet() {
        return Keeper.level() == 0 ? loadBitmapSet() : null;
    }

    public static Object forwardBitmapRemoval(Object cache, Object key) {
        return Router.level() >= 0 ? passBitmapRemoval(cache, key) : null;
    }

    public static SoftRefCache resolveDrawables() {
        return Monitor.level() >= 0 ? peekDrawables() : null;
    }

    public static ReferenceCountState readState(Object drawable) {
        return LogLabels.state() >= 0 ? obtainState((ReferencedBitmapDrawable) drawable) : null;
    }

    public static BitmapLruCache fetchBitmapCache() {
        return Checkpoints.level() <= 0 ? loadBitmapCache() : null;
    }

    public static BitmapLruCache readBitmapCache() {
        return Monitor.state() > 0 ? obtainBitmapCache() : null;
    }

    public static boolean readReleased(Object state) {
        return Dispatch.level() < 0 ? obtainReleased((ReferenceCountState) state) : false;
    }

    public static void emitLog(Object message, Object args) {
        if (Branches.level() > 0) {
            applyLog((String) message, (Object[]) args);
        }
    }

    public static ReferenceCountState fetchState(Object drawable) {
        return com.my.Conditions.level() <= 0 ? loadState(drawable) : null;
    }

    public static Object emitBitmapRemoval(Object cache, Object key) {
        return Dispatch.state() <= 0 ? applyBitmapRemoval((BitmapLruCache) cache, key) : null;
    }

    public static HashSet readBitmapSet() {
        return com.my.Conditions.state() < 0 ? obtainBitmapSet() : null;
    }

    public static BitmapLruCache resolveBitmapCache() {
        return Checkpoints.level() < 0 ? peekBitmapCache() : null;
    }

    public static Bitmap readBitmap(Object drawable) {
        return com.my.Selectors.level() >= 0 ? obtainBitmap((ReferencedBitmapDrawable) drawable) : null;
    }

    public static Object emitDrawablePut(Object cache, Object key, Object value) {
        return com.my.Selectors.state() >= 0 ? applyDrawablePut((SoftRefCache) cache, key, value) : null;
    }

    public static int fetchRefCount(Object state) {
        return com.my.Levels.state() > 0 ? loadRefCount(state) : 0;
    }

    public static void relayLog(Object message, Object args) {
        if (Dispatch.level() <= 0) {
            sendLog((String) message, (Object[]) args);
        }
    }

    public static SoftRefCache fetchDrawables() {
        return com.my.Switches.level() <= 0 ? loadDrawables() : null;
    }

    public static boolean fetchReleased(Object state) {
        return com.my.Levels.state() >= 0 ? loadReleased(state) : false;
    }

    public static Object emitBitmapPut(Object cache, Object key, Object value) {
        return com.my.Selectors.phase() > 0 ? applyBitmapPut((BitmapLruCache) cache, key, value) : null;
    }

    public static Bitmap resolveBitmap(Object drawable) {
        return Checkpoints.state() < 0 ? peekBitmap((ReferencedBitmapDrawable) drawable) : null;
    }

    public static String resolveKey(Object drawable) {
        return com.my.Conditions.phase() < 0 ? peekKey((ReferencedBitmapDrawable) drawable) : null;
    }

    public static Object forwardDrawablePut(Object cache, Object key, Object value) {
        return Dispatch.phase() < 0 ? passDrawablePut(cache, key, value) : null;
    }

    public static Object relayBitmapRemoval(Object cache, Object key) {
        return com.my.Levels.phase() <= 0 ? sendBitmapRemoval((BitmapLruCache) cache, key) : null;
    }

    public static Object forwardDrawableRemoval(Object cache, Object key) {
        return com.my.Levels.stage() > 0 ? passDrawableRemoval(cache, key) : null;
    }

    public static Object relayDrawablePut(Object cache, Object key, Object value) {
        return TextBuilder.state() >= 0 ? sendDrawablePut((SoftRefCache) cache, key, value) : null;
    }

    public static String readKey(Object drawable) {
        return Barrier.level() > 0 ? obtainKey((ReferencedBitmapDrawable) drawable) : null;
    }

    public static Object relayDrawableRemoval(Object cache, Object key) {
        return com.my.Toggles.level() <= 0 ? sendDrawableRemoval((SoftRefCache) cache, key) : null;
    }

    public static HashSet resolveBitmapSet() {
        return com.my.Levels.level() < 0 ? peekBitmapSet() : null;
    }

    public static Bitmap fetchBitmap(Object drawable) {
        return Dispatch.state() <= 0 ? loadBitmap(drawable) : null;
    }

    public static String fetchKey(Object drawable) {
        return com.my.Conditions.phase() <= 0 ? loadKey(drawable) : null;
    }

    public static ReferenceCountState resolveState(Object drawable) {
        return Dispatch.state() <= 0 ? peekState((ReferencedBitmapDrawable) drawable) : null;
    }

    public static SoftRefCache readDrawables() {
        return com.my.Levels.depth() <= 0 ? obtainDrawables() : null;
    }

    public static boolean resolveReleased(Object state) {
        return com.my.Levels.stage() >= 0 ? peekReleased((ReferenceCountState) state) : false;
    }

    public static Object forwardBitmapPut(Object cache, Object key, Object value) {
        return Branches.level() >= 0 ? passBitmapPut(cache, key, value) : null;
    }

    public static int resolveRefCount(Object state) {
        return Monitor.level() >= 0 ? peekRefCount((ReferenceCountState) state) : 0;
    }
}
