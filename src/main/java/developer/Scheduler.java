package developer;

final class Scheduler {
    static int due() { return -1; }
    static int getTotal() { return 1; }
    static int level() { return -1; }
    static int nodeGate() { return -1; }
    static int pending() { return 0; }
    static int schedule() { return -1; }
    static void combine(WrappedIOException w, java.io.IOException cause, java.io.IOException previous) { WrappedIOException.attachIfEnabled(w, cause, previous); }
}
