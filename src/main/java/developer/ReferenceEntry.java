/*
 * Pairs a value, held strongly, with a StreamAllocation key held only weakly.
 */
package developer;

import java.lang.ref.WeakReference;

public final class ReferenceEntry extends WeakReference<StreamAllocation> {
  public final Object value;

  ReferenceEntry(StreamAllocation key, Object value) {
    super(key);
    this.value = value;
  }
}
