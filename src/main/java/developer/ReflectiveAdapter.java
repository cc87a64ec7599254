/*
 * Converts JSON objects to and from instances through a map of bound fields keyed by JSON name.
 * Reading turns a JSON null into null. Otherwise it creates the instance through the constructor
 * and fills each known deserialized field, skipping unknown names. Writing emits only the fields
 * whose isChanged check passes, in the map's iteration order, and writes a null value as JSON
 * null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.Map;

/** The adapter of the reflective factory: an object's bound fields, each under its JSON name. */
final class ReflectiveAdapter<T> extends TypeAdapter<T> {
    private final ObjectConstructor<T> constructor;
    private final Map<String, BoundField> boundFields;

    ReflectiveAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public T read(JsonStreamReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            T instance = constructor.resolve();
            in.beginObject();
            while (in.hasNext()) {
                BoundField field = boundFields.get(in.nextName());
                // Names that are unknown, and fields not marked deserialized, have their values
                // skipped, so extra JSON keys do not make the read fail.
                if (field == null || !field.deserialized) {
                    in.skipValue();
                } else {
                    field.read(in, instance);
                }
            }
            in.endObject();
            return instance;
        } catch (IllegalStateException e) {
            throw new ConversionException(e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    public void write(JsonWriter out, T value) {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            for (BoundField field : boundFields.values()) {
                // A field that fails isChanged is left out entirely, with neither its name nor a
                // value written.
                if (field.isChanged(value)) {
                    out.name(field.name);
                    field.write(out, value);
                }
            }
            out.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
