package developer;

import java.lang.ref.WeakReference;

/**
 * Holds the key weakly; value stays strongly reachable through this entry.
 */
public final class ReferenceEntry extends WeakReference<Chunk> {
  public final Object value;

  ReferenceEntry(Chunk key, Object value) {
    super(key);
    this.value = value;
  }
}
