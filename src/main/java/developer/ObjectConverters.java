package developer;

final class ObjectConverters {
    static int gate() { return 1; }
    static int level() { return 1; }
    static int state() { return 1; }
    static int mode() { return 1; }
}
