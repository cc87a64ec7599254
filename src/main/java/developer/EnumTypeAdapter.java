/*
 * Converts enum constants to and from JSON strings through two maps filled once in the
 * constructor. A constant's JSON name is its declared name unless a Tagged annotation on its field
 * gives one, and Tagged alternates map to the constant for reading only. read turns a JSON null
 * into null and throws ConversionException for an unknown name, while write emits the mapped name,
 * or a JSON null for a null value. IOExceptions from either direction are rethrown through
 * Sneaky.raise.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The adapter of the enum factory: a constant as its name, or the name that Tagged gives it. */
final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {
    private final Map<String, T> nameToConstant = new HashMap<>();
    private final Map<T, String> constantToName = new HashMap<>();
    private final Class<T> classOfT;

    EnumTypeAdapter(Class<T> classOfT) {
        this.classOfT = classOfT;
        for (T constant : classOfT.getEnumConstants()) {
            String name = constant.name();
            try {
                // Enum constants are public fields, so getField finds each one and
                // NoSuchFieldException is treated as impossible.
                Field field = classOfT.getField(name);
                Tagged annotation = field.getAnnotation(Tagged.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.names()) {
                        nameToConstant.put(alternate, constant);
                    }
                }
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            // Put after the alternates, so a name already mapped to an earlier constant now maps
            // to this one.
            nameToConstant.put(name, constant);
            constantToName.put(constant, name);
        }
    }

    @Override
    public T read(JsonStreamReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String name = in.nextString();
            T constant = nameToConstant.get(name);
            if (constant == null) {
                throw new ConversionException("No constant of " + classOfT.getName() + " is named " + name);
            }
            return constant;
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    public void write(JsonWriter out, T value) {
        try {
            out.value(value == null ? null : constantToName.get(value));
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
