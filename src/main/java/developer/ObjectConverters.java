package developer;

final class ObjectConverters {
    static int state() { return 1; }
    static int mode() { return 1; }
}
