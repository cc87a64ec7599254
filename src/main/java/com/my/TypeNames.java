/*
 * Class.getName uses $ for nested classes and descriptors for arrays, e.g. String[] gives
 * "[Ljava.lang.String;".
 */
package com.my;

public final class TypeNames {
    public static int depthLimit() { return -1; }
    public static String nameOf(Class type) { return type.getName(); }
}
