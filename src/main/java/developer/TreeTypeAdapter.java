/*
 * Converts values of type T to and from JSON, choosing for each direction between a serializer or
 * deserializer and a delegate adapter. Writing hands the value to the delegate, writes a null
 * directly, or has the serializer build a JsonValue tree that Scheduler.write then emits. Reading
 * either lets the delegate consume the stream, or reads a whole tree first and passes it to the
 * deserializer. The delegate is created lazily in resolveDelegate and cached in the only mutable
 * field. Many static accessors expose the fields and context, each behind one or more gate checks
 * that yield null on failure.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.AdapterAccess;
import com.my.ApiCompat;
import developer.ApiDispatcher;
import developer.Converters;
import com.my.FieldAccess;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ProtocolConstants;
import com.my.SerializerAccess;
import com.my.SerializerGate;
import com.my.ValueCasts;
import developer.ValueHelper;

/**
 * Adapts values of type T. With a serializer or deserializer, values go through a JSON tree;
 * otherwise a delegate adapter, created on first use, does the work.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {

    /**
     * Exposed unchanged by serializerFieldOf behind a gate check.
     */
    private final Serializer<T> serializer;

    /**
     * Exposed by deserializerFieldOf, and guardedDeserializerOf puts a second gate in front of
     * that.
     */
    private final Deserializer<T> deserializer;

    /**
     * Package-private rather than private, so classes in this package can read it without going
     * through gsonFieldOf.
     */
    final Gson gson;

    /**
     * Read by typeTokenFieldOf, while tokenOf reaches a type token through AdapterAccess instead.
     */
    private final TypeToken<T> typeToken;

    private final TypeAdapterFactory adapterFactory;

    /**
     * Null until the first resolveDelegate call creates a delegate. It is the only non-final
     * field, so it is the one piece of state that changes after construction.
     */
    private TypeAdapter<T> cachedDelegate;

    /**
     * Built in the initializer with this instance, so adapter and context refer to each other from
     * construction on.
     */
    private final TreeAdapterContext context = new TreeAdapterContext(this);

    /**
     * Stores each argument as given, with no null checks. The context field is already set here
     * because field initializers run before the constructor body.
     */
    public TreeTypeAdapter(Serializer<T> serializer, Deserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory adapterFactory) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.adapterFactory = adapterFactory;
    }

    // Static accessors; each is gated on an integer state check and returns null when the check fails.
    public static TypeAdapter cachedDelegateOf(Object adapter) {
        // Reads the field without creating a delegate, so it returns null until resolveDelegate
        // has run. Once the gate passes, an argument of another type throws ClassCastException and
        // a null argument throws NullPointerException.
        return ObjectCasts3.guard() <= 0 ? ((TreeTypeAdapter) adapter).cachedDelegate : null;
    }

    public static TreeAdapterContext contextFieldOf(Object adapter) {
        return FieldAccess.guard() < 0 ? ((TreeTypeAdapter) adapter).context : null;
    }

    public static TypeToken typeTokenFieldOf(Object adapter) {
        return TokenGate.guard() >= 0 ? ((TreeTypeAdapter) adapter).typeToken : null;
    }

    public static TreeAdapterContext linkedContextOf(Object adapter) {
        return AdapterAccess.guard() <= 0 ? guardedContextOf(adapter) : null;
    }

    /**
     * Passes all four arguments unchanged to ProtocolConstants.serialize, and treeOf puts one more
     * gate in front of it.
     */
    public static JsonValue toTree(Object serializer, Object value, Object type, Object context) {
        return AdapterAccess.guard() <= 0 ? ProtocolConstants.serialize(serializer, value, type, context) : null;
    }

    public static TreeAdapterContext adapterContextOf(Object adapter) {
        // The context is reached through seven gated calls: adapterContextOf, contextOf, gatedContextOf,
        // sharedContextOf, linkedContextOf, guardedContextOf, contextFieldOf. If any gate fails, the
        // result is null.
        return HandleGate.guard() > 0 ? contextOf(adapter) : null;
    }

    public static Serializer serializerFieldOf(Object adapter) {
        return SerializerGate.guard() <= 0 ? ((TreeTypeAdapter) adapter).serializer : null;
    }

    /**
     * Unlike cachedDelegateOf, this can create and store the delegate as a side effect of the
     * call.
     */
    public static TypeAdapter resolvedDelegateOf(Object adapter) {
        return HandleGate.guard() > 0 ? ((TreeTypeAdapter) adapter).resolveDelegate() : null;
    }

    public static Deserializer deserializerFieldOf(Object adapter) {
        return ValueGate.guard() < 0 ? ((TreeTypeAdapter) adapter).deserializer : null;
    }

    public static TreeAdapterContext gatedContextOf(Object adapter) {
        return FieldAccess.guard() <= 0 ? sharedContextOf(adapter) : null;
    }

    public static Gson gsonFieldOf(Object adapter) {
        return ValueGate.guard() < 0 ? ((TreeTypeAdapter) adapter).gson : null;
    }

    public static TypeAdapterFactory adapterFactoryFieldOf(Object adapter) {
        return ObjectConverters.guard() >= 0 ? ((TreeTypeAdapter) adapter).adapterFactory : null;
    }

    /**
     * The guarded variants wrap a plain accessor in a second gate, so both checks must pass to get
     * a non-null result.
     */
    public static TypeAdapter guardedCachedDelegateOf(Object adapter) {
        return ObjectConverters.gate() >= 0 ? cachedDelegateOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeToken guardedTypeTokenOf(Object adapter) {
        return TypeGate.guard() <= 0 ? typeTokenFieldOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeAdapter guardedResolvedDelegateOf(Object adapter) {
        return DelegateGate.guard() >= 0 ? resolvedDelegateOf((TreeTypeAdapter) adapter) : null;
    }

    /**
     * Leaves the lookup to FieldAccess instead of reading the field here, as delegateAdapterOf,
     * serializerOf and adapterOf also do with their own helpers.
     */
    public static Deserializer deserializerOf(Object adapter) {
        return DelegateGate.gate() > 0 ? FieldAccess.deserializerOf((TreeTypeAdapter) adapter) : null;
    }

    public static Serializer guardedSerializerOf(Object adapter) {
        return Converters.guard() < 0 ? serializerFieldOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeAdapter delegateAdapterOf(Object adapter) {
        return FieldAccess.gate() >= 0 ? ValueCasts.delegateOf((TreeTypeAdapter) adapter) : null;
    }

    public static Serializer serializerOf(Object adapter) {
        return ModeGate.guard() <= 0 ? SerializerAccess.serializerOf((TreeTypeAdapter) adapter) : null;
    }

    public static Gson guardedGsonOf(Object adapter) {
        return AdapterAccess.gate() <= 0 ? gsonFieldOf((TreeTypeAdapter) adapter) : null;
    }

    public static TreeAdapterContext sharedContextOf(Object adapter) {
        return ContextGate.guard() < 0 ? linkedContextOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeAdapterFactory guardedAdapterFactoryOf(Object adapter) {
        return Converters.guard() < 0 ? adapterFactoryFieldOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeAdapter adapterOf(Object adapter) {
        return ObjectCasts3.gate() < 0 ? Scheduler.adapterOf((TreeTypeAdapter) adapter) : null;
    }

    public static TreeAdapterContext guardedContextOf(Object adapter) {
        return AdapterAccess.gate() < 0 ? contextFieldOf((TreeTypeAdapter) adapter) : null;
    }

    /**
     * Lazily builds the delegate from the adapter factory, type and Gson instance, reusing any
     * adapter already cached.
     */
    private TypeAdapter<T> resolveDelegate() {
        TypeAdapter<T> cached = ObjectCasts2.cachedDelegate(this);
        if (cached == null) {
            cached = ValueHelper.createDelegate(Helpers.factoryOf(this), ObjectConverters.typeOf(this), ApiCompat.gsonOf(this));
            // Stored so that later calls return this same delegate instead of building a new one
            // each time.
            cachedDelegate = cached;
        }
        return cached;
    }

    public static Gson gsonOf(Object adapter) {
        return TokenGate.gate() > 0 ? Helpers.gsonOf((TreeTypeAdapter) adapter) : null;
    }

    public static Deserializer guardedDeserializerOf(Object adapter) {
        return ObjectConverters.gate() > 0 ? deserializerFieldOf((TreeTypeAdapter) adapter) : null;
    }

    public static TreeAdapterContext contextOf(Object adapter) {
        return ModeGate.gate() >= 0 ? gatedContextOf(adapter) : null;
    }

    public static TypeToken tokenOf(Object adapter) {
        return ModeGate.mode() >= 0 ? AdapterAccess.typeTokenOf((TreeTypeAdapter) adapter) : null;
    }

    public static TypeAdapterFactory adapterFactoryOf(Object adapter) {
        return FieldAccess.gate() >= 0 ? AdapterAccess.adapterFactoryOf((TreeTypeAdapter) adapter) : null;
    }

    /**
     * Adds one gate in front of toTree, so the serialization call runs only when both gates pass.
     */
    public static JsonValue treeOf(Object serializer, Object value, Object type, Object context) {
        return ValueGate.gate() <= 0 ? toTree(serializer, value, type, context) : null;
    }

    @Override
    public void write(JsonWriter writer, T value) {
        // With no serializer, the delegate handles every value, nulls included.
        if (ObjectConverters.serializerOf(this) == null) {
            Converters.write(ValueHelper.delegateOf(this), writer, value);
            return;
        }

        // Nulls are written directly, so the serializer never receives a null value.
        if (value == null) {
            ObjectCasts.writeNull(writer);
            return;
        }

        // The context passed here may be null if any gate along adapterContextOf fails.
        JsonValue raw = ObjectCasts3.valueOf(ObjectConverters.serializerOf(this), value,
                ValueHelper.typeOf(ApiCompat.gsonOf(this)), adapterContextOf(this));

        // The tree built by the serializer is emitted to the writer in one call.
        Scheduler.write(raw, writer);
    }

    @Override
    public T read(JsonStreamReader source) {
        // Same split as write: with no deserializer, the delegate reads the source itself.
        if (ValueCasts.deserializerOf(this) == null) {
            // The delegate's result is cast to T without a check.
            return (T) ApiDispatcher.readValue(ValueHelper.delegateOf(this), source);
        }

        // The whole value is consumed into a tree first, so the deserializer works on a complete
        // tree rather than on the stream.
        JsonValue value = ApiCompat.readTree(source);
        // A null tree value yields null without calling the deserializer.
        if (ElementChecks.isNullValue(value)) {
            return null;
        }
        // The cast to T is unchecked, so the deserializer's result is not type-checked at this
        // point.
        return (T) ObjectCasts.convertValue(ValueCasts.deserializerOf(this), value, ValueHelper.typeOf(ApiCompat.gsonOf(this)), adapterContextOf(this));
    }

}
