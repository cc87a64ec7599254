package developer;

final class ObjectConverters {
    static int guard() { return 1; }
    static int gate() { return 1; }
    static int state() { return 1; }
    static int mode() { return 1; }
    static ProviderFactory cachedTypeOf(CachedProvider provider) { return CachedProvider.serializerOf(provider); }
    static TypeToken typeOf(CachedProvider provider) { return CachedProvider.tokenOf(provider); }
    static int level() { return 1; }
    static int dispatchState() { return 1; }
    static int flag() { return 1; }
    static int itemState() { return 1; }
    static int readFlag() { return 1; }
    static int check() { return 1; }
}
