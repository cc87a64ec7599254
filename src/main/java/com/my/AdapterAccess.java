package com.my;

public final class AdapterAccess {
    public static int guard() { return -1; }
    public static int gate() { return -1; }
    public static developer.TypeAdapterFactory adapterFactoryOf(developer.TreeTypeAdapter provider) { return developer.TreeTypeAdapter.guardedAdapterFactoryOf(provider); }
    public static developer.TypeToken typeTokenOf(developer.TreeTypeAdapter provider) { return developer.TreeTypeAdapter.guardedTypeTokenOf(provider); }
}
