/*
 * Wraps the adapter of an AdapterBinding. Writes pass straight through unchanged. Reads are
 * checked against the requested class, and a result of any other class throws ConversionException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

/** The adapter of a type-hierarchy binding: a value read must be an instance of the requested class. */
final class TypeCheckingAdapter<T1> extends TypeAdapter<T1> {
    private final AdapterBinding binding;
    private final Class<?> requestedType;

    TypeCheckingAdapter(AdapterBinding binding, Class<?> requestedType) {
        this.binding = binding;
        this.requestedType = requestedType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T1 value) {
        // There is no type check on write; the value goes to the binding's adapter as given.
        binding.adapter.write(out, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T1 read(JsonStreamReader in) {
        T1 result = (T1) binding.adapter.read(in);
        // Null skips the check and is returned. For example, if Integer was requested but the
        // adapter read a String, the exception names both classes.
        if (result != null && !requestedType.isInstance(result)) {
            throw new ConversionException("Expected a " + requestedType.getName() + " but was " + result.getClass().getName());
        }
        return result;
    }
}
