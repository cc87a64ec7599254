package developer;

final class Thresholds {
    static int mode() { return 1; }
    static int state() { return -1; }
}
