/*
 * Converts between JSON streams and the in-memory JsonValue tree. read peeks one token and builds
 * the matching node, recursing into arrays and objects, so the call depth follows the nesting of
 * the input. write walks a tree and emits the same shapes back. IOExceptions are passed to
 * Sneaky.raise, so neither method declares them.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

/** Reads any JSON value into the tree (JsonValue) and writes a tree back. */
final class TreeAdapter extends TypeAdapter<JsonValue> {
    /**
     * The adapter holds no fields, so this one instance can serve every call.
     */
    static final TreeAdapter INSTANCE = new TreeAdapter();

    @Override
    public JsonValue read(JsonStreamReader in) {
        try {
            switch (in.peek()) {
                case STRING:
                    return new ValuePrimitive(in.nextString());
                case NUMBER:
                    // Numbers are read as text and held as BigDecimal, so values such as 1e400 or
                    // very long integers keep their digits instead of being rounded to a double.
                    return new ValuePrimitive(new BigDecimal(in.nextString()));
                case BOOLEAN:
                    return new ValuePrimitive(in.nextBoolean());
                case NULL:
                    in.nextNull();
                    return JsonNull.INSTANCE;
                case BEGIN_ARRAY:
                    ValueList array = new ValueList();
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each recursive call consumes one whole value, nested containers
                        // included, so hasNext turns false exactly at the closing bracket.
                        array.add(read(in));
                    }
                    in.endArray();
                    return array;
                case BEGIN_OBJECT:
                    ValueObject object = new ValueObject();
                    in.beginObject();
                    while (in.hasNext()) {
                        // Each name is consumed before its value is read recursively, matching the
                        // order in which the reader delivers them.
                        object.add(in.nextName(), read(in));
                    }
                    in.endObject();
                    return object;
                default:
                    // Reached for NAME, END_ARRAY, END_OBJECT or END_DOCUMENT, that is, when no
                    // value starts at this position.
                    throw new IllegalArgumentException();
            }
        } catch (IOException e) {
            // Read errors are wrapped by ParseFailureException.of before being raised.
            throw com.my.Sneaky.raise(ParseFailureException.of(e));
        }
    }

    @Override
    public void write(JsonWriter out, JsonValue value) {
        try {
            // A Java null and the JsonNull node both produce a JSON null.
            if (value == null || value instanceof JsonNull) {
                out.nullValue();
            } else if (value instanceof ValuePrimitive) {
                Object v = ((ValuePrimitive) value).value;
                // The checks run in order, Number first and then Boolean; any other payload is
                // written as the string that asString returns.
                if (v instanceof Number) {
                    out.value((Number) v);
                } else if (v instanceof Boolean) {
                    out.value((Boolean) v);
                } else {
                    out.value(value.asString());
                }
            } else if (value instanceof ValueList) {
                out.beginArray();
                for (JsonValue e : (ValueList) value) {
                    // Elements are written recursively, so nested containers are emitted depth
                    // first in iteration order.
                    write(out, e);
                }
                out.endArray();
            } else if (value instanceof ValueObject) {
                out.beginObject();
                for (Map.Entry<String, JsonValue> e : ((ValueObject) value).entrySet()) {
                    // The name is written before the value, as JsonWriter requires for object
                    // members.
                    out.name(e.getKey());
                    write(out, e.getValue());
                }
                out.endObject();
            } else {
                // Any other JsonValue subtype throws here rather than being skipped.
                throw new IllegalArgumentException("Couldn't write " + value.getClass());
            }
        } catch (IOException e) {
            // Unlike read, write raises the IOException without wrapping it.
            throw com.my.Sneaky.raise(e);
        }
    }
}
