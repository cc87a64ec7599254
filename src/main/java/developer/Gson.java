package developer;

import com.google.gson.stream.JsonToken;
import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The binder's engine: holds the factories, hands out the adapter of each type and turns objects into
 * JSON and back. JsonEngine and ValueOwner are names of it too.
 */
public class Gson implements JsonEngine, ValueOwner {
    final List<TypeAdapterFactory> factories;
    private final Map<TypeToken<?>, TypeAdapter<?>> cache = new ConcurrentHashMap<>();
    private final ThreadLocal<Map<TypeToken<?>, FutureAdapter<?>>> calls = new ThreadLocal<>();

    public Gson() {
        List<TypeAdapterFactory> list = new ArrayList<>();
        // ---- The factory list: every factory and adapter of the package, asked in this order. ----
        // A scalar adapter is registered here once its file compiles, through the factory of its kind:
        //   list.add(new ClassTypeAdapterFactory(URL.class, new UrlDispatch()));
        //   list.add(new PrimitiveTypeAdapterFactory(int.class, Integer.class, new NumberCodec()));
        // The scalar adapters. ClassTypeAdapterFactory and PrimitiveTypeAdapterFactory don't compile yet, so this
        // local factory stands in for them: one or two exact classes (InetAddress: its subclasses too).
        final class Scalar implements TypeAdapterFactory {
            final Class<?> first;
            final Class<?> second;
            final TypeAdapter<?> adapter;

            Scalar(Class<?> first, Class<?> second, TypeAdapter<?> adapter) {
                this.first = first;
                this.second = second;
                this.adapter = adapter;
            }

            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                Class<?> raw = type.getRawType();
                boolean match = raw == first || raw == second
                        || (first == java.net.InetAddress.class && first.isAssignableFrom(raw));
                return match ? (TypeAdapter<T>) adapter : null;
            }
        }
        TypeAdapter<?> longAdapter = new LongOps();
        list.add(new Scalar(long.class, Long.class, longAdapter));
        list.add(new Scalar(short.class, Short.class, new ShortOps()));
        list.add(new Scalar(byte.class, Byte.class, new ByteOps()));
        list.add(new Scalar(double.class, Double.class, new NumericTable()));
        list.add(new Scalar(java.util.concurrent.atomic.AtomicInteger.class, null, new AtomicIntegerCodec().chain()));
        list.add(new Scalar(java.util.concurrent.atomic.AtomicBoolean.class, null, new PairSorter().chain()));
        list.add(new Scalar(java.util.concurrent.atomic.AtomicLong.class, null, new StatsSlot(longAdapter).chain()));
        list.add(new Scalar(java.util.concurrent.atomic.AtomicLongArray.class, null, new LongArrayCodec(longAdapter).chain()));
        list.add(new Scalar(StringBuffer.class, null, new BufferDispatch()));
        list.add(new Scalar(java.net.URL.class, null, new UrlDispatch()));
        list.add(new Scalar(java.net.URI.class, null, new UriConverter()));
        list.add(new Scalar(java.net.InetAddress.class, null, new InetAddressConverter()));
        list.add(new Scalar(java.util.UUID.class, null, new UuidValueAccessor()));
        list.add(new Scalar(java.util.Currency.class, null, new CurrencyValueAccessor().chain()));
        list.add(new Scalar(java.util.Calendar.class, java.util.GregorianCalendar.class, new CalendarSerializer()));
        list.add(new Scalar(java.util.BitSet.class, null, new BitSetAdapter().chain()));
        // ---- end of the factory list ----
        factories = Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        TypeAdapter<?> cached = cache.get(type);
        if (cached != null) {
            return (TypeAdapter<T>) cached;
        }
        Map<TypeToken<?>, FutureAdapter<?>> threadCalls = calls.get();
        boolean requestStarted = threadCalls == null;
        if (requestStarted) {
            threadCalls = new HashMap<>();
            calls.set(threadCalls);
        }
        // A type that refers to itself gets the adapter that is still being made.
        FutureAdapter<T> ongoing = (FutureAdapter<T>) threadCalls.get(type);
        if (ongoing != null) {
            return ongoing;
        }
        try {
            FutureAdapter<T> call = new FutureAdapter<>();
            threadCalls.put(type, call);
            for (TypeAdapterFactory factory : factories) {
                TypeAdapter<T> candidate = factory.create(this, type);
                if (candidate != null) {
                    call.delegate = candidate;
                    cache.put(type, candidate);
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Gson cannot handle " + type);
        } finally {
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
        return src == null ? toJson(NoOpHandler.INSTANCE) : toJson(src, src.getClass());
    }

    @SuppressWarnings("unchecked")
    public String toJson(Object src, Type type) {
        StringWriter out = new StringWriter();
        Key2 writer = new Key2(out);
        writer.setSerializeNulls(false);
        ((TypeAdapter<Object>) getAdapter(TypeToken.get(type))).write(writer, src);
        return out.toString();
    }

    public ScriptValue toJsonTree(Object src) {
        return src == null ? NoOpHandler.INSTANCE : toJsonTree(src, src.getClass());
    }

    @SuppressWarnings("unchecked")
    public ScriptValue toJsonTree(Object src, Type type) {
        Buffer writer = new Buffer();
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
        if (json == null) {
            return null;
        }
        Source3 reader = new Source3(new StringReader(json));
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            T result = ((TypeAdapter<T>) getAdapter(TypeToken.get(type))).read(reader);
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

    /** Stands for an adapter that is still being made, so that a type can refer to itself. */
    static final class FutureAdapter<T> extends TypeAdapter<T> {
        TypeAdapter<T> delegate;

        @Override
        public void write(Key2 out, T value) {
            delegate.write(out, value);
        }

        @Override
        public T read(Source3 in) {
            return delegate.read(in);
        }
    }
}
