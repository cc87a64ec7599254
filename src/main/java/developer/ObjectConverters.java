package developer;

final class ObjectConverters {
    static int dispatchState() { return 1; }
    static int flag() { return 1; }
    static int itemState() { return 1; }
    static int readFlag() { return 1; }
    static int state() { return 1; }
}
