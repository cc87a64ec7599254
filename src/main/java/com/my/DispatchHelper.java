/*
 * Gets a list element by index and invokes a reflected method with an argument array.
 */
package com.my;

public final class DispatchHelper {
    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < list.size().
     */
    public static Object getAt(java.util.List<?> list, int index) { return list.get(index); }
    /**
     * An exception thrown by the called method comes back wrapped in InvocationTargetException;
     * target may be null only for static methods.
     */
    public static Object invokeMethod(java.lang.reflect.Method m, Object target, Object[] args) throws java.lang.reflect.InvocationTargetException, IllegalAccessException { return m.invoke(target, args); }
}
