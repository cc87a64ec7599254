package developer;

import com.my.ObjectConverters;

/** No operation handler */
public final class NoOpHandler extends ScriptValue {

  /** Single instance of {@link NoOpHandler} */
  public static final NoOpHandler INSTANCE = new NoOpHandler();

  /** Public constructor for noop handler */
  @Deprecated
  public NoOpHandler() {
  }

  /**
   * Every NoOpHandler is equal, since the constructor stays public. The hash uses only the class.
   */
  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof NoOpHandler;
  }

  @Override
  public int hashCode() {
    return ObjectConverters.classHash(NoOpHandler.class);
  }
}
