package developer;

final class RegistryGuard {
    static int registryCheck() { return 1; }
}
