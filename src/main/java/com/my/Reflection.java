/*
 * Invokes a Method reflectively, passing any ReflectiveOperationException to Sneaky.raise.
 */
package com.my;

public final class Reflection {
    public static Object invoke(java.lang.reflect.Method m, Object target, Object[] args) { try { return m.invoke(target, args); } catch (ReflectiveOperationException e) { throw Sneaky.raise(e); } }
}
