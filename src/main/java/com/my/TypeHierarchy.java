/*
 * Class.getSuperclass returns null for Object, interfaces, primitives and void, and Object for any
 * array class.
 */
package com.my;

public final class TypeHierarchy {
    public static Class superclassOf(Class type) { return type.getSuperclass(); }
}
