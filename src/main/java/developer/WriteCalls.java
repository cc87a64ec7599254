package developer;

final class WriteCalls {
    static int mode() { return -1; }
    static int state() { return -1; }
}
