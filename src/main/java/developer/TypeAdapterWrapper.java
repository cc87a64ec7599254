package developer;

import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Writes a value through the adapter of its runtime class where that is more specific than the declared type's. */
final class TypeAdapterWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonStreamReader in) {
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = value != null && (type == Object.class || type instanceof TypeVariable<?> || type instanceof Class<?>)
                ? value.getClass() : type;
        if (runtimeType != type) {
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) context.getAdapter(TypeToken.get(runtimeType));
            // The declared type's adapter wins over a reflective one of the runtime class.
            if (runtimeTypeAdapter instanceof ReflectiveAdapter && !(delegate instanceof ReflectiveAdapter)) {
                chosen = delegate;
            } else {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
