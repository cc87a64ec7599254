package developer;

import com.google.gson.stream.JsonWriter;

import java.sql.Timestamp;
import java.util.Date;

// Converter for java.sql.Timestamp values; the static helpers route each call through a chain of guarded steps.
class TimestampAdapter extends TypeAdapter {
    final TimestampAdapterFactory factory;
    final TypeAdapter delegate;

    TimestampAdapter(TimestampAdapterFactory factory, TypeAdapter delegate) {
        super();
        this.factory = factory;
        this.delegate = delegate;
    }

    /**
     * The cast runs only when the guard passes, because the ternary evaluates just the chosen
     * branch. A target that is not a TimestampAdapter then throws ClassCastException.
     */
    public static Timestamp readAdapterTimestamp(Object target, Object source) {
        return com.my.ObjectBridge.stateFlag()
                <= 0
                ? ((TimestampAdapter)target).readTimestamp(
                (JsonStreamReader)source) : null;
    }

    public static Timestamp readFallbackTimestamp(Object target, Object source) {
        return com.my.ObjectCasts2.stateFlag()
                <= 0 ? readCheckedTimestamp(
                target, source) : null;
    }

    /**
     * The delegate is resolved through seven guards. If any of them fails, null is returned
     * instead, and that null is passed on to the read or write call.
     */
    public static TypeAdapter adapterForObject(Object target) {
        return Scheduler.stateFlag()
                <= 0
                ? findDelegateLast(target) : null;
    }

    public static Timestamp readDirectTimestamp(Object target, Object source) {
        return Clock.stateFlag()
                < 0
                ? readAdapterTimestampChecked(target, source) : null;
    }

    public static TypeAdapter delegateOf(Object target) {
        return DispatchHelper.stateFlag()
                <= 0
                ? ((TimestampAdapter)target).delegate : null;
    }

    public static void putChecked(Object target, Object writer, Object value) {
        if (Clock.stateFlag() < 0) {
            putGuardedTimestamp(
                    target, writer, value);
        }
    }

    public static TypeAdapter findDelegateChecked(Object target) {
        return LayoutProbe.stateFlag()
                < 0
                ? findDelegateFromAdapter(target) : null;
    }

    public static Timestamp readGuardedTimestamp(Object target, Object source) {
        return com.my.ObjectCasts4.stateFlag()
                > 0 ? readDirectChecked(
                target, source) : null;
    }

    public static TypeAdapter findDelegateLeaf(Object target) {
        return Platform.stateFlag()
                >= 0
                ? findDelegateDeep(target) : null;
    }

    public static void putGuardedObject(Object target, Object writer, Object value) {
        if (Registry.stateFlag()
                >= 0) {
            putCheckedObject(
                    target, writer, value);
        }
    }

    public static void putAdapterTimestamp(Object target, Object writer, Object value) {
        if (Scheduler.stateFlag()
                <= 0)
            ((TimestampAdapter)target).putTimestamp((JsonWriter)writer,
                    (Timestamp)value);
    }

    /**
     * This is reached only after putGuardedObject checked Registry.stateFlag() >= 0. This step
     * also needs the flag above zero, so a flag of exactly zero stops the write here.
     */
    public static void putLate(Object target, Object writer, Object value) {
        if (Registry.stateFlag()
                > 0) {
            putGuardedLate(target,
                    writer, value);
        }
    }

    public static void putGuardedTimestamp(Object target, Object writer, Object value) {
        if (Clock.modeFlag()
                >= 0) {
            putAdapterTimestamp((TimestampAdapter)target, (JsonWriter)writer,
                    (Timestamp)value);
        }
    }

    public static void putCheckedObject(Object target, Object writer, Object value) {
        if (com.my.TypeCasts.stateFlag()
                <= 0) {
            putLate(
                    target, writer, value);
        }
    }

    public static TypeAdapter findDelegateLast(Object target) {
        return com.my.ValueCasts.stateFlag()
                > 0
                ? findDelegateChecked(target)
                : null;
    }

    public static Timestamp readCheckedTimestamp(Object target, Object source) {
        return Session.stateFlag()
                > 0
                ? readGuardedTimestamp(target, source) : null;
    }

    public static Timestamp readAdapterTimestampChecked(Object target, Object source) {
        return DispatchHelper.modeFlag()
                < 0
                ? readAdapterTimestamp(
                (TimestampAdapter)target, (JsonStreamReader)source) : null;
    }

    public static TypeAdapter findDelegateDeep(Object target) {
        return com.my.CompatHelpers.stateFlag()
                < 0
                ? delegateOf(
                (TimestampAdapter)target)
                : null;
    }

    public static void putGuardedLate(Object target, Object writer, Object value) {
        if (DispatchHelper.levelFlag()
                < 0) {
            putChecked(
                    (TimestampAdapter)target, (JsonWriter)writer, (Timestamp)value);
        }
    }

    public static Timestamp readDirectChecked(Object target, Object source) {
        return com.my.CompatHelpers.modeFlag()
                < 0
                ? readDirectTimestamp(
                (TimestampAdapter)target, (JsonStreamReader)source) : null;
    }

    public static TypeAdapter findDelegateFromAdapter(Object target) {
        return Session.modeFlag()
                < 0 ? findDelegateLeaf(
                (TimestampAdapter)target)
                : null;
    }

    /**
     * The cast runs before any guard, so a value that is not a Timestamp throws
     * ClassCastException, while null passes through. If a guard further down the chain fails, the
     * write is dropped without any signal.
     */
    @Override
    public void put(JsonWriter writer, Object value) {
        putGuardedObject(this, writer, (Timestamp)value);
    }

    public void putTimestamp(JsonWriter writer, Timestamp timestamp) {
        com.my.TypeCasts.write(
                adapterForObject(this), writer, timestamp);
    }

    /**
     * The value read must be a Date or null; a Timestamp also passes the cast because it extends
     * Date. Null stays null rather than becoming a Timestamp of zero milliseconds.
     */
    public Timestamp readTimestamp(JsonStreamReader source) {
        Date date = (Date)com.my.ObjectCasts4.readValue(
                adapterForObject(this), source);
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
