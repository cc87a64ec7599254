package developer;

final class RegistryGuard {
    static int level() { return 1; }
}
