/*
 * Reads a JSON array into a collection made by the given constructor, and writes a collection back
 * as an array. Each element passes through one element adapter, wrapped with the context and
 * element type. A JSON null reads as null, and a null collection writes a JSON null. Any
 * IOException from the stream is thrown through Sneaky.raise.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** The adapter of the collection factory: a collection as a JSON array of its elements. */
final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
    private final TypeAdapter<E> elementTypeAdapter;
    private final ObjectConstructor<? extends Collection<E>> constructor;

    CollectionAdapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
        // The wrapped adapter is built once here and reused for every element of every read and
        // write.
        this.elementTypeAdapter = new TypeAdapterWrapper<>(context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public Collection<E> read(JsonStreamReader in) {
        try {
            // The null token is consumed so the reader moves past it before null is returned.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A fresh collection is made on each read, before the array is opened.
            Collection<E> collection = constructor.resolve();
            in.beginArray();
            while (in.hasNext()) {
                // Elements are added in stream order, so [1,2] yields a collection that receives 1
                // then 2.
                collection.add(elementTypeAdapter.read(in));
            }
            in.endArray();
            return collection;
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    public void write(JsonWriter out, Collection<E> collection) {
        try {
            if (collection == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            // The array follows the collection's own iteration order.
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
