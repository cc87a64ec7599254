/*
 * Picks how instances of a requested type are created and returns that choice as an
 * ObjectConstructor. A concrete class with a declared no-argument constructor is built by
 * reflection. Otherwise, a collection or map type gets a default implementation chosen by its most
 * specific interface, and any other type goes to AllocatingConstructor.
 */
package developer;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/** Makes the object constructor of a type: its no-argument constructor, a default collection or map, or an allocation without a constructor. */
public final class ConstructorFactory {
    /**
     * Each call inspects the raw type again, and nothing is kept between calls; each returned
     * constructor makes a new instance every time it is invoked.
     */
    @SuppressWarnings("unchecked")
    public <T> ObjectConstructor<T> get(TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        try {
            Constructor<? super T> constructor = rawType.getDeclaredConstructor();
            // An abstract class can declare a no-argument constructor, but newInstance would throw
            // InstantiationException on it, so it falls through to the defaults below.
            if (!java.lang.reflect.Modifier.isAbstract(rawType.getModifiers())) {
                constructor.setAccessible(true);
                return () -> {
                    try {
                        return (T) constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Any reflective failure, including an exception thrown by the constructor
                        // itself and wrapped in InvocationTargetException, surfaces as an
                        // unchecked RuntimeException at call time.
                        throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
                    }
                };
            }
        } catch (NoSuchMethodException | SecurityException e) {
            // no usable no-argument constructor: a default implementation or an allocation follows
        }
        // Sorted checks come before the general ones because a SortedSet is also a Set. For
        // example, a List gets an ArrayList and a Deque gets an ArrayDeque.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) return () -> (T) new TreeSet<Object>();
            if (Set.class.isAssignableFrom(rawType)) return () -> (T) new LinkedHashSet<Object>();
            if (Queue.class.isAssignableFrom(rawType)) return () -> (T) new ArrayDeque<Object>();
            return () -> (T) new ArrayList<Object>();
        }
        // SortedMap also covers NavigableMap and gets a TreeMap; any other map gets a
        // LinkedHashMap, which keeps insertion order.
        if (Map.class.isAssignableFrom(rawType)) {
            if (SortedMap.class.isAssignableFrom(rawType)) return () -> (T) new TreeMap<Object, Object>();
            return () -> (T) new LinkedHashMap<Object, Object>();
        }
        // Non-collection types without a usable no-argument constructor end up here, together with
        // this factory, the raw type and the full generic type.
        return new AllocatingConstructor(this, rawType, type);
    }
}
