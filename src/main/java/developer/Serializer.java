package developer;

import java.lang.reflect.Type;

/** Turns a value into a JSON tree. */
public interface Serializer<T> {
    JsonValue serialize(T src, Type typeOfSrc, SerializationContext context);
}
