package developer;

final class ObjectConverters {
    static int guard() { return 1; }
    static int gate() { return 1; }
    static int state() { return 1; }
    static int mode() { return 1; }
    static Serializer cachedTypeOf(TreeTypeAdapter provider) { return TreeTypeAdapter.serializerOf(provider); }
    static TypeToken typeOf(TreeTypeAdapter provider) { return TreeTypeAdapter.tokenOf(provider); }
    static int level() { return 1; }
    static int dispatchState() { return 1; }
    static int flag() { return 1; }
    static int itemState() { return 1; }
    static int readFlag() { return 1; }
    static int check() { return 1; }
}
