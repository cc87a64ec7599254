/*
 * A fixed int and a relay returning a TypeToken's full java.lang.reflect.Type.
 */
package com.my;

public final class TypeMap {
    public static int mapLevel() { return -1; }
    public static java.lang.reflect.Type typeOf(developer.TypeToken type) { return type.getType(); }
}
