package developer;

import java.lang.reflect.Type;

/** Turns a JSON tree into a value. */
public interface Deserializer<T> {
    T deserialize(JsonValue json, Type typeOfT, DeserializationContext context);
}
