/*
 * Reads the adapter factory and the type token stored in a tree type adapter, through static
 * accessors on that adapter class. guard() and gate() take no input and return -1.
 */
package com.my;

public final class AdapterAccess {
    public static int guard() { return -1; }
    public static int gate() { return -1; }
    /**
     * If the adapter class changes how it stores its factory, this accessor must change with it,
     * because callers reach the factory only through here.
     */
    public static developer.TypeAdapterFactory adapterFactoryOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedAdapterFactoryOf(adapter); }
    public static developer.TypeToken typeTokenOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedTypeTokenOf(adapter); }
}
