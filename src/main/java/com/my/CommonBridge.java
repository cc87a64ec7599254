/*
 * Casts untyped arguments and forwards a builder append, a class lookup and a reflective field
 * inclusion test.
 */
package com.my;

public final class CommonBridge {
    public static StringBuilder append(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
    public static Class classOf(Object o) { return o.getClass(); }
    /**
     * Throws ClassCastException unless factory is a ReflectiveTypeFactory and field is a
     * java.lang.reflect.Field.
     */
    public static boolean includesField(Object factory, Object field, boolean serialize) { return ((developer.ReflectiveTypeFactory) factory).includesField((java.lang.reflect.Field) field, serialize); }
}
