/*
 * Builds an ordered list of type adapter factories once, then hands out and caches one adapter per
 * type, and uses it to write objects as JSON text or trees and to read them back. getAdapter asks
 * the factories in list order and keeps the first non-null answer, so an earlier factory wins over
 * any later one for the same type. A per-thread map of adapters still under construction gives a
 * type that refers to itself a placeholder instead of endless recursion.
 * serializeSpecialFloatingPointValues picks the double and float adapters and also sets writer and
 * reader leniency.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The binder's engine: holds the factories, hands out the adapter of each type and turns objects into
 * JSON and back.
 */
public class Gson {
    final List<TypeAdapterFactory> factories;
    final boolean serializeSpecialFloatingPointValues;
    /**
     * Shared across threads and holds only finished adapters, never placeholders, so a hit needs
     * none of the per-thread bookkeeping.
     */
    private final Map<TypeToken<?>, TypeAdapter<?>> cache = new ConcurrentHashMap<>();
    /**
     * Per thread, the placeholders for types whose adapter is being built right now; null when no
     * getAdapter call is running on that thread.
     */
    private final ThreadLocal<Map<TypeToken<?>, DelegatingAdapter<?>>> calls = new ThreadLocal<>();

    public Gson() {
        this(Excluder.DEFAULT);
    }

    public Gson(Excluder excluder) {
        this(excluder, false);
    }

    public Gson(Excluder excluder, boolean serializeSpecialFloatingPointValues) {
        this(excluder, serializeSpecialFloatingPointValues, false);
    }

    /**
     * serializeSpecialFloatingPointValues: NaN and the infinities are written, not rejected.
     * longsAsStrings: longs are written as strings (LongAsStringAdapter) instead of numbers (LongAdapter).
     */
    public Gson(Excluder excluder, boolean serializeSpecialFloatingPointValues, boolean longsAsStrings) {
        this.serializeSpecialFloatingPointValues = serializeSpecialFloatingPointValues;
        ConstructorFactory constructors = new ConstructorFactory();
        List<TypeAdapterFactory> list = new ArrayList<>();
        // The JSON tree binding goes first, so no later factory is asked about a type it accepts.
        list.add(new AdapterBinding(JsonValue.class, TreeAdapter.INSTANCE));
        // The excluder is asked before every scalar, collection and reflective factory, so a type
        // it answers for never reaches them.
        list.add(excluder);
        // ---- The factory list: the scalar adapters of the package, each through the factory of its kind. ----
        TypeAdapter<?> longAdapter = longsAsStrings ? new LongAsStringAdapter() : new LongAdapter();
        // The same long adapter also backs AtomicLong and AtomicLongArray below, so longsAsStrings
        // changes those too.
        list.add(new PrimitiveTypeAdapterFactory(long.class, Long.class, longAdapter));
        list.add(new PrimitiveTypeAdapterFactory(short.class, Short.class, new ShortAdapter()));
        list.add(new PrimitiveTypeAdapterFactory(byte.class, Byte.class, new ByteAdapter()));
        list.add(new PrimitiveTypeAdapterFactory(double.class, Double.class,
                serializeSpecialFloatingPointValues ? new DoubleAdapter() : new FiniteDoubleAdapter(this)));
        list.add(new PrimitiveTypeAdapterFactory(float.class, Float.class,
                serializeSpecialFloatingPointValues ? new FloatAdapter() : new FiniteFloatAdapter(this)));
        list.add(new PrimitiveTypeAdapterFactory(int.class, Integer.class, new IntegerAdapter()));
        list.add(new PrimitiveTypeAdapterFactory(boolean.class, Boolean.class, new BooleanAsStringAdapter()));
        list.add(new PrimitiveTypeAdapterFactory(char.class, Character.class, new CharacterAdapter()));
        list.add(new ClassTypeAdapterFactory(String.class, new StringAdapter()));
        list.add(new ClassTypeAdapterFactory(Number.class, new LazyNumberAdapter()));
        list.add(new ClassTypeAdapterFactory(java.math.BigDecimal.class, new BigDecimalAdapter()));
        list.add(new ClassTypeAdapterFactory(java.util.concurrent.atomic.AtomicInteger.class, new AtomicIntegerAdapter().nullSafe()));
        list.add(new ClassTypeAdapterFactory(java.util.concurrent.atomic.AtomicBoolean.class, new AtomicBooleanAdapter().nullSafe()));
        list.add(new ClassTypeAdapterFactory(java.util.concurrent.atomic.AtomicLong.class, new AtomicLongAdapter(longAdapter).nullSafe()));
        list.add(new ClassTypeAdapterFactory(java.util.concurrent.atomic.AtomicLongArray.class, new AtomicLongArrayAdapter(longAdapter).nullSafe()));
        list.add(new ClassTypeAdapterFactory(StringBuffer.class, new StringBufferAdapter()));
        list.add(new ClassTypeAdapterFactory(java.net.URL.class, new UrlAdapter()));
        list.add(new ClassTypeAdapterFactory(java.net.URI.class, new UriAdapter()));
        list.add(new AdapterBinding(java.net.InetAddress.class, new InetAddressAdapter()));
        list.add(new ClassTypeAdapterFactory(java.util.UUID.class, new UuidAdapter()));
        list.add(new ClassTypeAdapterFactory(java.util.Currency.class, new CurrencyAdapter().nullSafe()));
        list.add(new BoundedTypeAdapterFactory(java.util.Calendar.class, java.util.GregorianCalendar.class, new CalendarAdapter()));
        list.add(new ClassTypeAdapterFactory(java.util.BitSet.class, new BitSetAdapter().nullSafe()));
        // ---- end of the scalar adapters ----
        list.add(new ClassTypeAdapterFactory(java.util.Date.class, new DateAdapter()));
        list.add(new TimestampAdapterFactory());
        list.add(ArrayAdapter.FACTORY);
        list.add(new CollectionAdapterFactory(constructors));
        list.add(new EnumTypeAdapterFactory());
        // The reflective factory comes last, as the fallback for any type no earlier factory
        // claimed.
        list.add(new ReflectiveTypeFactory(constructors, Field::getName, excluder, new TypeBindingAdapterFactory()));
        // Unmodifiable, so the order fixed here cannot change after construction.
        factories = Collections.unmodifiableList(list);
    }

    /** Rejects NaN and the infinities, which JSON has no numbers for. */
    static void checkValue(double value) {
        // Example: 0.0/0.0 is NaN and 1.0/0.0 is Infinity, so both throw, while Double.MAX_VALUE
        // passes.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }

    /** The adapter of the JSON tree (JsonValue and its kinds). */
    public static TypeAdapter<JsonValue> treeAdapter() {
        return TreeAdapter.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        // Fast path: a finished adapter is returned with no thread-local work.
        TypeAdapter<?> cached = cache.get(type);
        if (cached != null) {
            return (TypeAdapter<T>) cached;
        }
        Map<TypeToken<?>, DelegatingAdapter<?>> threadCalls = calls.get();
        // True only for the outermost call on this thread, which alone removes the thread-local
        // map at the end.
        boolean requestStarted = threadCalls == null;
        if (requestStarted) {
            threadCalls = new HashMap<>();
            calls.set(threadCalls);
        }
        // A type that refers to itself gets the adapter that is still being made.
        DelegatingAdapter<T> ongoing = (DelegatingAdapter<T>) threadCalls.get(type);
        // A nested request for a type whose build has not finished gets the placeholder, whose
        // delegate is set once a factory succeeds.
        if (ongoing != null) {
            return ongoing;
        }
        try {
            DelegatingAdapter<T> call = new DelegatingAdapter<>();
            // Registered before any factory runs, so a nested request for the same type during
            // create finds it.
            threadCalls.put(type, call);
            for (TypeAdapterFactory factory : factories) {
                TypeAdapter<T> candidate = factory.create(this, type);
                if (candidate != null) {
                    call.setDelegate(candidate);
                    // The real adapter is cached, not the placeholder. Two threads building the
                    // same type may both run the factories, and the later put replaces the earlier
                    // one.
                    cache.put(type, candidate);
                    return candidate;
                }
            }
            // No factory returned an adapter; the finally block still clears the placeholder.
            throw new IllegalArgumentException("Gson cannot handle " + type);
        } finally {
            // Runs on success and on failure, so a failed build leaves no stale placeholder for
            // later calls.
            threadCalls.remove(type);
            if (requestStarted) {
                calls.remove();
            }
        }
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return getAdapter(TypeToken.get(type));
    }

    /** The adapter of the factories after skipPast, for a factory that wraps the next one. */
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken<T> type) {
        // When skipPast is not in the list, every factory is tried from the first one. Example:
        // with factories A, B, C and skipPast B, A is skipped, B only sets the flag, and C is
        // tried. The result is not cached.
        boolean skipPastFound = !factories.contains(skipPast);
        for (TypeAdapterFactory factory : factories) {
            if (!skipPastFound) {
                skipPastFound = factory == skipPast;
                continue;
            }
            TypeAdapter<T> candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("Gson cannot serialize " + type);
    }

    public String toJson(Object src) {
        // A null source is written as JsonNull. Otherwise the runtime class, not a declared type,
        // picks the adapter, so generic type arguments are not seen.
        return src == null ? toJson(JsonNull.INSTANCE) : toJson(src, src.getClass());
    }

    @SuppressWarnings("unchecked")
    public String toJson(Object src, Type type) {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        // Null-valued members are left out, and leniency follows the special-value flag, which
        // lets the writer accept NaN and infinities.
        writer.setSerializeNulls(false);
        writer.setLenient(serializeSpecialFloatingPointValues);
        ((TypeAdapter<Object>) getAdapter(TypeToken.get(type))).write(writer, src);
        return out.toString();
    }

    public JsonValue toJsonTree(Object src) {
        return src == null ? JsonNull.INSTANCE : toJsonTree(src, src.getClass());
    }

    @SuppressWarnings("unchecked")
    public JsonValue toJsonTree(Object src, Type type) {
        JsonTreeWriter writer = new JsonTreeWriter();
        ((TypeAdapter<Object>) getAdapter(TypeToken.get(type))).write(writer, src);
        return writer.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Class<T> classOfT) {
        return (T) fromJson(json, (Type) classOfT);
    }

    /** Reads one value of the type; an empty document gives null, anything after the value fails. */
    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type type) {
        // A null string gives null without creating a reader.
        if (json == null) {
            return null;
        }
        JsonStreamReader reader = new JsonStreamReader(new StringReader(json));
        reader.setLenient(serializeSpecialFloatingPointValues);
        boolean isEmpty = true;
        try {
            // Peeking before isEmpty is cleared means an EOFException here marks an empty
            // document, which returns null.
            reader.peek();
            isEmpty = false;
            T result = ((TypeAdapter<T>) getAdapter(TypeToken.get(type))).read(reader);
            // Anything after the single value, such as a second value, fails instead of being
            // ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new ConversionException("JSON document was not fully consumed.");
            }
            return result;
        } catch (EOFException e) {
            if (isEmpty) {
                return null;
            }
            throw new ConversionException(e);
        } catch (IllegalStateException e) {
            throw new ConversionException(e);
        } catch (IOException e) {
            throw new ConversionException(e);
        }
    }
}
