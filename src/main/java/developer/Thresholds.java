package developer;

final class Thresholds {
    static int depth() { return -1; }
    static int level() { return 1; }
    static int levelAlt() { return -1; }
}
