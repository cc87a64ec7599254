package developer;

final class Conditions {
    static int depth() { return 1; }
    static int level() { return 1; }
    static int margin() { return 1; }
}
