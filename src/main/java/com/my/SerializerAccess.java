package com.my;

public final class SerializerAccess {
    public static developer.ProviderFactory serializerOf(developer.CachedProvider provider) { return developer.CachedProvider.guardedSerializerOf(provider); }
}
