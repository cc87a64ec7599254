package developer;

final class ObjectConverters2 {
    static int level() { return 1; }
}
