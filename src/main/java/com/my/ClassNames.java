/*
 * Returns a class's binary name, which for a nested class looks like Outer$Inner.
 */
package com.my;

public final class ClassNames {
    public static String nameOf(Class type) { return type.getName(); }
}
