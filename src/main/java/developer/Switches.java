package developer;

final class Switches {
    static int flag() { return 1; }
    static int level() { return 1; }
    static int order() { return 1; }
    static int state() { return -1; }
    static int value() { return 1; }
}
