/*
 * Session links a CacheEntry and a JsonTreeWriter cache, and reads or acts on their fields through
 * static accessors that each check one gate value from another class first. When a gate check
 * fails they return null, zero or false, or do nothing. Most wrappers check their own gate and
 * then call the next accessor, so a field is read only when every gate along the chain passes.
 * close and releaseFiles both reach the entry through entryFallback and act only when the entry's
 * recorded holder is this session; close also runs under the owner's lock.
 */
package developer;

import com.my.ApiCompat;

import java.io.File;
import java.io.IOException;

public final class Session {
    /**
     * Read through entryOf; releaseFiles clears the entry's session reference, not this field.
     */
    CacheEntry entry;
    /**
     * Set only by close and read through isClosed, which returns false instead of this value when
     * its gate fails.
     */
    private boolean closed;
    JsonTreeWriter cache;
    boolean[] flags;

    /**
     * Yields the entry only while Settings.level() is zero or below. An argument that is not a
     * Session throws ClassCastException.
     */
    public static CacheEntry entryOf(Object o) {
        if (com.my.Settings.level() <= 0) {
            return ((Session) o).entry;
        }
        return null;
    }

    public static CacheEntry guardedEntry(Object o) {
        // Part of the chain behind entryFallback; it passes the argument on to entryOfSession,
        // which reaches entryOf, and only there is it cast to Session.
        return RuntimeFlags.level() < 0 ? entryOfSession(o) : null;
    }

    /**
     * The result is zero both when the gate fails and when the cache really holds no values, so
     * callers cannot tell the two apart.
     */
    public static int cacheValueCount(Object o) {
        int result = 0;
        if (ValueGuard.level() >= 0) {
            result = ((JsonTreeWriter) o).valueCount;
        }
        return result;
    }

    public static CacheEntry fallbackEntry(Object o) {
        CacheEntry result = null;
        if (com.my.Gate.state() <= 0) {
            result = entryFromSession(o);
        }
        return result;
    }

    public static JsonTreeWriter cacheOf(Object o) {
        return BufferAccess.state() > 0 ? ((Session)o).cache : null;
    }

    /**
     * When the gate fails, the edit is skipped without any signal to the caller.
     */
    public static void applyCache(Object o, Object o2, boolean b) {
        if (SyncState.status() <= 0) {
            ((JsonTreeWriter)o).completeEdit((Session)o2, b);
        }
    }

    public static File[] filesOf(Object o) {
        File[] result = null;
        if (com.my.Gate.state() <= 0) {
            result = ((CacheEntry)o).outputFiles;
        }
        return result;
    }

    public static boolean isClosed(Object o) {
        boolean result = false;
        if (LoadState.level() <= 0) {
            result = ((Session)o).closed;
        }
        return result;
    }

    public static Session entrySession(Object o) {
        if (LoadState.level() < 0) {
            return ((CacheEntry)o).session;
        }
        return null;
    }

    public static FileSystem fileSystemOf(Object o) {
        return SessionState.phase() < 0 ? ((JsonTreeWriter)o).fileSystem : null;
    }

	/**
	 * This is the end of a chain through fallbackGuarded, fallbackEntry, entryFromSession,
	 * guardedEntry and entryOfSession. If any one gate check fails, the result is null.
	 */
	public static CacheEntry entryFallback(Object object) {
		return (com.my.Limits.level() < 0 ? fallbackGuarded(object) : null);
	}

	/**
	 * The cast to JsonTreeWriter is evaluated only when the gate passes, so a wrong argument type
	 * throws ClassCastException only in that case.
	 */
	public static int cacheValueCountOrZero(final Object object) {
		return IoOps.mode() >= 0 ? cacheValueCount((JsonTreeWriter)object) : 0;
	}

	public static Session sessionOfGuarded(final Object object) {
		return SessionState.mode() > 0 ? com.my.Registry.sessionOf((CacheEntry)object) : null;
	}

	public static CacheEntry fallbackGuarded(final Object object) {
		return (SyncState.phase() <= 0 ? fallbackEntry(object) : null);
	}

	/**
	 * Adds a second gate in front of applyCache, so the edit runs only when both SinkOps.status()
	 * and SyncState.status() pass.
	 */
	public static void applyGuarded(final Object object, final Object object2, final boolean b) {
		if (SinkOps.status() >= 0) {
			applyCache((JsonTreeWriter)object, (Session)object2, b);
		}
	}

	public static boolean isClosedGuarded(final Object object) {
		return (com.my.Conditions.check() < 0 ? isClosed((Session) object) : false);
	}

	public static FileSystem fileSystemGuarded(final Object object) {
		return (com.my.Limits.mode() < 0 ? fileSystemOf((JsonTreeWriter) object) : null);
	}

	/**
	 * Unlike applyGuarded, this hands the edit to Settings.apply instead of applyCache.
	 */
	public static void applyCompat(final Object object, final Object object2, final boolean b) {
		if (com.my.Settings.mode() <= 0) {
			com.my.Settings.apply((JsonTreeWriter)object, (Session)object2, b);
		}
	}

	public static JsonTreeWriter cacheFromSession(final Object object) {
		return (FileOps.mode() >= 0 ? BufferAccess.cacheFor((Session) object) : null);
	}

	public static File[] filesGuarded(final Object object) {
		return (com.my.Counters.mode() <= 0 ? SinkOps.filesOf((CacheEntry)object) : null);
	}

	public static CacheEntry entryFromSession(final Object object) {
		return (com.my.Switches.stateAlt() >= 0 ? guardedEntry((Session) object) : null);
	}

	public static boolean closedGuarded(final Object object) {
		return (com.my.Counters.mode() <= 0 ? FileOps.isClosed((Session) object) : false);
	}

	public static FileSystem fileSystemFromCache(final Object object) {
		return (FileOps.mode() > 0 ? com.my.Links.fileSystemOf((JsonTreeWriter)object) : null);
	}

	public static Session sessionOfEntry(final Object object) {
		return (SyncState.phase() <= 0 ? entrySession((CacheEntry) object) : null);
	}

	public static File[] filesOfEntry(final Object object) {
		return (com.my.Settings.state() <= 0 ? filesOf((CacheEntry) object) : null);
	}

	public static JsonTreeWriter cacheOfSession(final Object object) {
		return (RuntimeFlags.stage() <= 0 ? cacheOf((Session) object) : null);
	}

	public static int cacheValueCountGuarded(final Object object) {
		return (com.my.Flags.level() <= 0 ? BufferState.valueCountOf((JsonTreeWriter)object) : 0);
	}

	/**
	 * Last link before the field read: entryOf adds its own Settings.level() check.
	 */
	public static CacheEntry entryOfSession(final Object object) {
		return (FileOps.state() < 0 ? entryOf((Session) object) : null);
	}

    /**
     * Holding the owner's lock keeps the closed check, the finish call and setting the closed flag
     * together as one step.
     */
    public void close() {
        // The lock object comes from Registry.ownerOf, so sessions whose ownerOf gives the same
        // object run close one at a time.
        synchronized (com.my.Registry.ownerOf(this)) {
            // A closed session cannot be closed again, and the closed flag stays unchanged when this
            // throws.
            if (SessionState.isClosed(this)) {
                throw new IllegalStateException();
            }
            
            // Only the session recorded as holder of the entry finishes it.
            if (com.my.Links.holderOf(entryFallback(this)) == this) {
                // The owner is looked up again here instead of reusing the lock object, and the
                // call passes false as its flag.
                IoOps.finish(com.my.Registry.ownerOf(this), this, false);
            }
            
            // The flag is set even when this session was not the holder and nothing was finished.
            closed = true;
        }
    }

    /**
     * Unlike close, this runs without taking the owner's lock.
     */
    void releaseFiles() {
        if (com.my.Links.holderOf(entryFallback(this)) == this) {
            // Hand every file of the entry back, then detach the entry from this session.
            int i = 0;
            // The bound comes from the owner's value count, not from the array length, so the value
            // count must not exceed the file array.
            while (i < com.my.Counters.valueCountOf(com.my.Registry.ownerOf(this))) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The entry is fetched again on each pass, and a discard that throws
                    // IOException is ignored, so the remaining files are still tried.
                    FileOps.discard(com.my.Links.targetOf(com.my.Registry.ownerOf(this)), ApiCompat.filesOf(entryFallback(this))[i]);
                } catch (IOException e) {}
                // The counter advances after the try block, so a failed file never makes the loop
                // repeat the same index.
                i = i + 1;
            }
            // The entry is detached only after every file has been tried.
            entryFallback(this).session = null;
        }
    }
    /**
     * These helpers take no state and return fixed values, mostly 1, with -1 from some and 0 from
     * limit.
     */
    static int active() { return 1; }
    static int bitmapFromGate() { return 1; }
    static int bitmapGate() { return 1; }
    static int dispatcherGate() { return 1; }
    static int drawableCacheGate() { return 1; }
    static int fetcherGate() { return -1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static int pending() { return 1; }
    static int ready() { return 1; }
    static int sessionLevel() { return 1; }
    static int sessionState() { return 1; }
    static int state() { return 1; }
    static int tableGate() { return 1; }
    static int modeAlt() { return -1; }
    /**
     * The bitmap argument is ignored and the result is always 1.
     */
    static int sessionScale(android.graphics.Bitmap bitmap) { return 1; }
    static int sessionWindow() { return 1; }
    static int phase() { return 1; }
    static int limit() { return 0; }
    static int current() { return -1; }
    static int stateValue() { return 1; }
    static int phaseValue() { return 1; }
    static int modeValue() { return -1; }
    static int stageValue() { return 1; }
    static int stage() { return 1; }
    static int stateFlag() { return 1; }
    static int modeFlag() { return -1; }
    /**
     * Forwards all four arguments unchanged to ReflectiveTypeFactory and returns its map.
     */
    @SuppressWarnings("unchecked") static java.util.Map<String, BoundField> boundFieldsOf(ReflectiveTypeFactory factory, Gson gson, TypeToken type, Class raw) { return ReflectiveTypeFactory.forwardGetBoundFields(factory, gson, type, raw); }
    /**
     * Any non-null class is accepted, whatever its type.
     */
    static boolean accepts(Class<?> type) { return type != null; }
    /**
     * Field.getAnnotation returns null when the field lacks the annotation, so callers must handle
     * null.
     */
    static java.lang.annotation.Annotation annotationOf(java.lang.reflect.Field field, Class<? extends java.lang.annotation.Annotation> annotation) { return field.getAnnotation(annotation); }
    static int stageAlt() { return -1; }
    static int depth() { return 1; }
    static int sessionGate() { return 1; }
    static int countGate() { return 1; }
    static int flags() { return 1; }
    static int getActiveCount() { return 1; }
    static int levelAlt() { return -1; }
    static int nodeGate() { return 1; }
    static int ok() { return 1; }
    static int queued() { return 1; }
    static int recordGate() { return 1; }
    static int sessionFlag() { return 1; }
    static int sessionNode() { return 1; }
    static int storeGate() { return 1; }
    /**
     * Passes every argument straight through to FormBuilder.encodeText.
     */
    static String encodeText(String text, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean asciiOnly, java.nio.charset.Charset charset) { return FormBuilder.encodeText(text, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset); }
    static int stateAlt() { return -1; }
    /**
     * The checked IOException from flush goes to Sneaky.raise and its result is thrown, so this
     * method declares no checked exception.
     */
    static void flush(java.io.OutputStream out) { try { out.flush(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int guard() { return 1; }
    static int baseVersion() { return 1; }
}
