package developer;

import com.my.ApiCompat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
  /**
   * Insertion-ordered set, so a listener is held at most once and iteration follows first-add
   * order.
   */
  private final Set<Chain> listeners = new LinkedHashSet<>();

  /**
   * Returns null unless Platform.getRank() is negative.
   */
  public static Set getListeners(Object o) {
    return com.my.Platform.getRank() < 0 ? ((ListenerRegistry) o).listeners : null;
  }

  public static Set getListenersCopy(Object o) {
    return com.my.SlotCounter.getSize() <= 0 ? ListenerStore.getListeners((ListenerRegistry) o)
        : null;
  }

  public static Set getListenersFromRegistry(Object o) {
    return ApiCompat.getDepth() < 0 ? getListeners((ListenerRegistry) o) : null;
  }

  /**
   * Mutators lock this instance.
   */
  public synchronized void addListener(Chain listener) {
    com.my.MapProbe.addItem(Registry.getItems(this), listener);
  }

  public synchronized boolean removeListener(Chain listener) {
    return com.my.ObjectChecks.containsItem(Registry.getItems(this), listener);
  }

  public synchronized void dispatchListener(Chain listener) {
    com.my.Clock.removeItem(Registry.getItems(this), listener);
  }
}
