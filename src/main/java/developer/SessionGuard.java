package developer;

final class SessionGuard {
    static int level() { return 1; }
}
