/*
 * Pairs a Type with its raw class, both resolved through Gson's TypeToken. The protected
 * constructor reads the type argument of an anonymous subclass; for example, new
 * TypeToken<List<String>>(){} captures List<String> with the raw type List. The static get methods
 * wrap a Type or a Class directly. Equality and hashing both go through Gson's TypeToken, so they
 * stay consistent with each other.
 */
package developer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A type with its raw class; subclass it to capture a generic type. */
public class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected TypeToken() {
        // Throws ClassCastException when the direct superclass has no type argument, as with a raw
        // subclass.
        com.google.gson.reflect.TypeToken<?> token = com.google.gson.reflect.TypeToken.get(
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    @SuppressWarnings("unchecked")
    TypeToken(Type type) {
        com.google.gson.reflect.TypeToken<?> token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public static TypeToken<?> get(Type type) {
        // The result is typed with a wildcard because a bare Type carries no compile-time
        // parameter.
        return new TypeToken<Object>(type);
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<T>(type);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares through Gson's TypeToken, so two tokens built separately for the same generic
        // type are equal.
        return o instanceof TypeToken && com.google.gson.reflect.TypeToken.get(type).equals(com.google.gson.reflect.TypeToken.get(((TypeToken<?>) o).type));
    }

    @Override
    public final int hashCode() {
        // Hashes the same way equals compares, which keeps tokens usable as map keys.
        return com.google.gson.reflect.TypeToken.get(type).hashCode();
    }

    @Override
    public final String toString() {
        return type.getTypeName();
    }
}
