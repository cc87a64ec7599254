package com.my;

public final class AdapterAccess {
    public static int guard() { return -1; }
    public static int gate() { return -1; }
    public static developer.TypeAdapterFactory adapterFactoryOf(developer.CachedProvider provider) { return developer.CachedProvider.guardedAdapterFactoryOf(provider); }
    public static developer.TypeToken typeTokenOf(developer.CachedProvider provider) { return developer.CachedProvider.guardedTypeTokenOf(provider); }
}
