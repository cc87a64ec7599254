/*
 * Gets a TreeTypeAdapter's serializer through a static accessor on that class.
 */
package com.my;

public final class SerializerAccess {
    public static developer.Serializer serializerOf(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedSerializerOf(adapter); }
}
