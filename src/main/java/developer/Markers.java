package developer;

final class Markers {
    static int flag() { return 1; }
    static int level() { return 1; }
    static int mode() { return -1; }
    static int order() { return 1; }
    static int rank() { return -1; }
    static int stage() { return -1; }
    static int state() { return -1; }
}
