/*
 * Forwards getFailedRoutes to FailedRouteRegistry.getFailedRoutesFromRegistry, passing the
 * registry unchanged.
 */
package developer;

final class ListenerStore {
    static java.util.Set getFailedRoutes(FailedRouteRegistry r) { return FailedRouteRegistry.getFailedRoutesFromRegistry(r); }
}
