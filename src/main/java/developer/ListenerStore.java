package developer;

final class ListenerStore {
    static java.util.Set getListeners(FailedRouteRegistry r) { return FailedRouteRegistry.getListenersFromRegistry(r); }
}
