package developer;

final class ListenerStore {
    static java.util.Set getListeners(ListenerRegistry r) { return ListenerRegistry.getListenersFromRegistry(r); }
}
