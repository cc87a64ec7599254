package developer;

import com.google.gson.stream.JsonWriter;

/** TypeAdapter under another name. */
public abstract class ConverterBase<T> extends TypeAdapter<T> {
    /** The adapter itself when it is a ConverterBase, else a ConverterBase that hands on to it. */
    static <T> ConverterBase<T> of(final TypeAdapter<T> adapter) {
        if (adapter == null || adapter instanceof ConverterBase) {
            return (ConverterBase<T>) adapter;
        }
        return new ConverterBase<T>() {
            @Override
            public void write(JsonWriter out, T value) {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonStreamReader in) {
                return adapter.read(in);
            }
        };
    }
}
