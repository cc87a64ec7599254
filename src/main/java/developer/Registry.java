package developer;

final class Registry {
    static int countGate() { return 1; }
    static int pending() { return 1; }
    static int ready() { return 1; }
    static int recordGate() { return 1; }
    static int registryCount() { return 1; }
    static int registryValue() { return 1; }
    static int size() { return 1; }
    static java.util.Set<Chain> getItems(ListenerRegistry r) { return ListenerRegistry.getListenersCopy(r); }
}
