package developer;

import java.lang.reflect.Type;

/** Turns a value into a JSON tree. */
public interface ProviderFactory<T> {
    ScriptValue serialize(T src, Type typeOfSrc, ProviderLifecycle context);
}
