/*
 * Reads and writes java.sql.Timestamp values on JSON streams by handing the actual work to a
 * wrapped delegate adapter. Each entry point, read or put, starts a chain of static helpers. At
 * each step one external flag is checked, and the call either moves on to the next step or stops,
 * returning null or writing nothing. Reading ends in readTimestamp, which turns the delegate's
 * Date into a Timestamp, and writing ends in putTimestamp. Both find the delegate through
 * adapterForObject, a separate seven-step chain that ends at the delegate field.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import java.sql.Timestamp;
import java.util.Date;

// Converter for java.sql.Timestamp values; the static helpers route each call through a chain of guarded steps.
class TimestampAdapter extends TypeAdapter {
    final TimestampAdapterFactory factory;
    /**
     * Adapter that does the JSON reading and writing; readTimestamp and putTimestamp reach it only
     * through the adapterForObject chain, which reads this field in delegateOf.
     */
    final TypeAdapter delegate;

    TimestampAdapter(TimestampAdapterFactory factory, TypeAdapter delegate) {
        super();
        this.factory = factory;
        this.delegate = delegate;
    }

    /**
     * The cast runs only when the guard passes, because the ternary evaluates just the chosen
     * branch. An adapter that is not a TimestampAdapter then throws ClassCastException.
     */
    public static Timestamp readAdapterTimestamp(Object adapter, Object source) {
        return com.my.ObjectBridge.stateFlag()
                <= 0
                ? ((TimestampAdapter)adapter).readTimestamp(
                (JsonStreamReader)source) : null;
    }

    public static Timestamp readFallbackTimestamp(Object adapter, Object source) {
        return com.my.ObjectCasts2.stateFlag()
                <= 0 ? readCheckedTimestamp(
                adapter, source) : null;
    }

    /**
     * Starts the delegate lookup, which checks these flags in order: Scheduler, ValueCasts,
     * LayoutProbe, Session mode, Platform, CompatHelpers and DispatchHelper. If any step fails,
     * the result is null instead of the delegate.
     */
    public static TypeAdapter adapterForObject(Object adapter) {
        return Scheduler.stateFlag()
                <= 0
                ? findDelegateLast(adapter) : null;
    }

    public static Timestamp readDirectTimestamp(Object adapter, Object source) {
        // The check is strictly negative, so a zero flag stops the read at this step, while the <=
        // 0 checks elsewhere in the chain let zero through.
        return Clock.stateFlag()
                < 0
                ? readAdapterTimestampChecked(adapter, source) : null;
    }

    public static TypeAdapter delegateOf(Object adapter) {
        return DispatchHelper.stateFlag()
                <= 0
                ? ((TimestampAdapter)adapter).delegate : null;
    }

    public static void putChecked(Object adapter, Object writer, Object value) {
        if (Clock.stateFlag() < 0) {
            putGuardedTimestamp(
                    adapter, writer, value);
        }
    }

    public static TypeAdapter findDelegateChecked(Object adapter) {
        return LayoutProbe.stateFlag()
                < 0
                ? findDelegateFromAdapter(adapter) : null;
    }

    public static Timestamp readGuardedTimestamp(Object adapter, Object source) {
        return com.my.ObjectCasts4.stateFlag()
                > 0 ? readDirectChecked(
                adapter, source) : null;
    }

    public static TypeAdapter findDelegateLeaf(Object adapter) {
        return Platform.stateFlag()
                >= 0
                ? findDelegateDeep(adapter) : null;
    }

    public static void putGuardedObject(Object adapter, Object writer, Object value) {
        // Zero passes here, but putLate checks Registry.stateFlag() again with > 0. If both calls
        // return the same value, zero stops the write one step later, so only a positive flag gets
        // through both.
        if (Registry.stateFlag()
                >= 0) {
            putCheckedObject(
                    adapter, writer, value);
        }
    }

    public static void putAdapterTimestamp(Object adapter, Object writer, Object value) {
        if (Scheduler.stateFlag()
                <= 0)
            ((TimestampAdapter)adapter).putTimestamp((JsonWriter)writer,
                    (Timestamp)value);
    }

    public static void putLate(Object adapter, Object writer, Object value) {
        if (Registry.stateFlag()
                > 0) {
            putGuardedLate(adapter,
                    writer, value);
        }
    }

    public static void putGuardedTimestamp(Object adapter, Object writer, Object value) {
        if (Clock.modeFlag()
                >= 0) {
            // Casts only when the guard passes, so a wrong adapter, writer or value type fails
            // here with ClassCastException and not at an earlier step.
            putAdapterTimestamp((TimestampAdapter)adapter, (JsonWriter)writer,
                    (Timestamp)value);
        }
    }

    public static void putCheckedObject(Object adapter, Object writer, Object value) {
        if (com.my.TypeCasts.stateFlag()
                <= 0) {
            putLate(
                    adapter, writer, value);
        }
    }

    public static TypeAdapter findDelegateLast(Object adapter) {
        return com.my.ValueCasts.stateFlag()
                > 0
                ? findDelegateChecked(adapter)
                : null;
    }

    public static Timestamp readCheckedTimestamp(Object adapter, Object source) {
        return Session.stateFlag()
                > 0
                ? readGuardedTimestamp(adapter, source) : null;
    }

    public static Timestamp readAdapterTimestampChecked(Object adapter, Object source) {
        return DispatchHelper.modeFlag()
                < 0
                ? readAdapterTimestamp(
                (TimestampAdapter)adapter, (JsonStreamReader)source) : null;
    }

    public static TypeAdapter findDelegateDeep(Object adapter) {
        return com.my.CompatHelpers.stateFlag()
                < 0
                ? delegateOf(
                (TimestampAdapter)adapter)
                : null;
    }

    public static void putGuardedLate(Object adapter, Object writer, Object value) {
        // Uses levelFlag, not stateFlag, and requires a strictly negative value; zero or above
        // drops the write with no error.
        if (DispatchHelper.levelFlag()
                < 0) {
            putChecked(
                    (TimestampAdapter)adapter, (JsonWriter)writer, (Timestamp)value);
        }
    }

    public static Timestamp readDirectChecked(Object adapter, Object source) {
        return com.my.CompatHelpers.modeFlag()
                < 0
                ? readDirectTimestamp(
                (TimestampAdapter)adapter, (JsonStreamReader)source) : null;
    }

    public static TypeAdapter findDelegateFromAdapter(Object adapter) {
        return Session.modeFlag()
                < 0 ? findDelegateLeaf(
                (TimestampAdapter)adapter)
                : null;
    }

    @Override
    public void put(JsonWriter writer, Object value) {
        // The Timestamp cast runs before any guard, so a value that is not a Timestamp throws
        // ClassCastException even when the guards would skip the write. A failed guard anywhere in
        // the chain leaves the writer untouched.
        putGuardedObject(this, writer, (Timestamp)value);
    }

    public void putTimestamp(JsonWriter writer, Timestamp timestamp) {
        // Passes the delegate found by adapterForObject, which may be null if a lookup guard
        // fails.
        com.my.TypeCasts.write(
                adapterForObject(this), writer, timestamp);
    }

    public Timestamp readTimestamp(JsonStreamReader source) {
        // A non-null result that is not a Date throws ClassCastException at this cast.
        Date date = (Date)com.my.ObjectCasts4.readValue(
                adapterForObject(this), source);
        // A null date gives a null Timestamp, so callers of read cannot tell this case apart from
        // a failed guard.
        return date != null
                ? new Timestamp(Clock.toMillis(date))
                : null;
    }

    /**
     * Reading passes seven guards in turn, from ObjectCasts2.stateFlag() down to
     * ObjectBridge.stateFlag(). If any guard fails, the result is null, the same as when the
     * delegate yields no date.
     */
    @Override
    public Object read(JsonStreamReader source) {
        return readFallbackTimestamp(this, source);
    }
}
