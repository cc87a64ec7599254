package developer;

final class Platform {
    static int depth() { return 1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int platformState() { return 1; }
    static int rank() { return 1; }
    static int size() { return 1; }
    static int state() { return 1; }
    static int version() { return 1; }
}
