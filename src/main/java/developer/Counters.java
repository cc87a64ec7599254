package developer;

final class Counters {
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int state() { return -1; }
}
