/*
 * Reads a tree type adapter's deserializer through a static accessor. guard() returns -1 and
 * gate() returns 1.
 */
package com.my;

public final class FieldAccess {
    public static int guard() { return -1; }
    public static int gate() { return 1; }
    /**
     * If the adapter class changes how it stores its deserializer, this accessor must change with
     * it.
     */
    public static developer.Deserializer deserializerOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedDeserializerOf(adapter); }
}
