package developer;

final class DispatchGuard {
    static int readLevel() { return -1; }
    static int writeLevel() { return -1; }
}
