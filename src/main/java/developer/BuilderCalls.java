package developer;

final class BuilderCalls {
    static int mode() { return 1; }
    static int state() { return -1; }
}
