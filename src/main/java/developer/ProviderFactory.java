package developer;

import java.lang.reflect.Type;

/** Turns a value into a JSON tree. */
public interface ProviderFactory<T> {
    JsonValue serialize(T src, Type typeOfSrc, ProviderLifecycle context);
}
