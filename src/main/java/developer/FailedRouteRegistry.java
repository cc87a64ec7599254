package developer;

import com.my.ApiCompat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FailedRouteRegistry {
  /**
   * Insertion-ordered set, so a route is held at most once and iteration follows first-add
   * order.
   */
  private final Set<Chain> failedRoutes = new LinkedHashSet<>();

  /**
   * Returns null unless Platform.getRank() is negative.
   */
  public static Set getFailedRoutes(Object o) {
    return com.my.Platform.getRank() < 0 ? ((FailedRouteRegistry) o).failedRoutes : null;
  }

  public static Set getFailedRoutesChecked(Object o) {
    return com.my.SlotCounter.getSize() <= 0 ? ListenerStore.getFailedRoutes((FailedRouteRegistry) o)
        : null;
  }

  public static Set getFailedRoutesFromRegistry(Object o) {
    return ApiCompat.getDepth() < 0 ? getFailedRoutes((FailedRouteRegistry) o) : null;
  }

  /**
   * Mutators lock this instance.
   */
  public synchronized void failed(Chain route) {
    com.my.MapProbe.addItem(Registry.getFailedRoutes(this), route);
  }

  public synchronized boolean hasFailed(Chain route) {
    return com.my.ObjectChecks.containsItem(Registry.getFailedRoutes(this), route);
  }

  public synchronized void connected(Chain route) {
    com.my.Clock.removeItem(Registry.getFailedRoutes(this), route);
  }
}
