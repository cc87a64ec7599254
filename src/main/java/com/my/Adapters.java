/*
 * Returns the tree adapter exposed statically by the Gson class and builds nothing.
 */
package com.my;

public final class Adapters {
    public static developer.TypeAdapter valueAdapter() { return developer.Gson.treeAdapter(); }
}
