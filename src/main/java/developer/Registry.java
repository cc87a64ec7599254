package developer;

final class Registry {
    static int level() { return 1; }
    static int phase() { return 1; }
    static int size() { return 1; }
    static int status() { return 1; }
    static int registryState() { return 1; }
    static int stateFlag() { return 1; }
}
