// Stand-in for the Scheme runtime's Invoke: make builds an object of a class named by a string; also calls a method by name.
package gnu.kawa.reflect;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Only a class name reaches make here, since its toString goes to Class.forName; a Class object
 * gives its "class ..." text and fails, while Kawa's make also accepts class and type objects.
 */
public class Invoke {
    /** (make class-name arg ...): the class's public constructor that takes the arguments. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convertAll(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + rest.length + " such arguments");
        }
    };

    /** Calls the target's public method of that name that takes the arguments, and returns its result. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // The first public method whose name and converted arguments fit is called, in the order
        // getMethods returns, which Java leaves unspecified; Kawa instead picks the most specific
        // applicable method.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                Object[] converted = convertAll(method.getParameterTypes(), args);
                if (converted != null) {
                    try {
                        return method.invoke(target, converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
                + args.length + " such arguments");
    }

    /** The arguments converted to the parameter types, or null where they do not fit. */
    static Object[] convertAll(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            Class<?> type = types[i];
            if (value instanceof Number && (type == int.class || type == Integer.class)) {
                out[i] = ((Number) value).intValue();
            } else if (value instanceof Number && (type == long.class || type == Long.class)) {
                out[i] = ((Number) value).longValue();
            } else if (value instanceof Number && (type == float.class || type == Float.class)) {
                out[i] = ((Number) value).floatValue();
            } else if (value instanceof Number && (type == double.class || type == Double.class)) {
                out[i] = ((Number) value).doubleValue();
            } else if (value instanceof Boolean && type == boolean.class) {
                out[i] = value;
            } else if (value instanceof CharSequence && type == String.class) {
                out[i] = value.toString();
            } else if (value instanceof LList && type == List.class) {
                out[i] = ((LList) value).toList();
            } else if (!type.isPrimitive() && (value == null || type.isInstance(value))) {
                out[i] = value;
            } else {
                return null;
            }
        }
        return out;
    }
}
