/*
 * Returns a class's name from Class.getName; nameLevel returns a fixed -1.
 */
package com.my;

public final class Names {
    public static int nameLevel() { return -1; }
    public static String nameOf(Class type) { return type.getName(); }
}
