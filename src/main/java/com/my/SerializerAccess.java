package com.my;

public final class SerializerAccess {
    public static developer.Serializer serializerOf(developer.TreeTypeAdapter provider) { return developer.TreeTypeAdapter.guardedSerializerOf(provider); }
}
