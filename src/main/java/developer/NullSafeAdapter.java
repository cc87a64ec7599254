/*
 * Wraps a delegate adapter so that nulls are handled here. Writing null emits a JSON null, and
 * reading a NULL token consumes it and returns null. Every other value or token goes to the
 * delegate.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

/** The null-safe form of an adapter (TypeAdapter.nullSafe): null is written and read as JSON null. */
final class NullSafeAdapter<T> extends TypeAdapter<T> {
    final TypeAdapter<T> delegate;

    NullSafeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) {
        try {
            if (value == null) {
                out.nullValue();
            } else {
                delegate.write(out, value);
            }
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    public T read(JsonStreamReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                // The null token must be consumed here, or the reader would still be positioned on
                // it for the next read.
                in.nextNull();
                return null;
            }
            return delegate.read(in);
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
