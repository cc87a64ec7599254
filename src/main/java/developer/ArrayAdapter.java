/*
 * Converts Java arrays, including generic array types, to and from JSON arrays. FACTORY accepts
 * array types and builds an adapter around the adapter for the component type. read collects the
 * elements into a list before it creates the array, and write walks the array through reflection,
 * so primitive arrays work as well. IOExceptions from the stream are rethrown unchecked.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** An array as a JSON array of its elements. */
final class ArrayAdapter<E> extends TypeAdapter<Object> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // The factory returns null for any type that is neither a GenericArrayType nor an
            // array Class, which declines that type.
            if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }
            Type componentType = type instanceof GenericArrayType
                    ? ((GenericArrayType) type).getGenericComponentType() : ((Class<?>) type).getComponentType();
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            return (TypeAdapter<T>) new ArrayAdapter(gson, componentTypeAdapter, TypeToken.get(componentType).getRawType());
        }
    };

    private final Class<E> componentType;
    private final TypeAdapter<E> componentTypeAdapter;

    ArrayAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.componentTypeAdapter = new TypeAdapterWrapper<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonStreamReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The element count is unknown until endArray, so the elements go into a list first.
            List<E> list = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                list.add(componentTypeAdapter.read(in));
            }
            in.endArray();
            // With a primitive component class this creates a primitive array, and Array.set
            // unboxes each element, so a null element there throws IllegalArgumentException.
            Object array = Array.newInstance(componentType, list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object array) {
        try {
            if (array == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            // The length is read once. For example, an int[3] gives three boxed Integer writes
            // between beginArray and endArray.
            for (int i = 0, length = Array.getLength(array); i < length; i++) {
                componentTypeAdapter.write(out, (E) Array.get(array, i));
            }
            out.endArray();
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
