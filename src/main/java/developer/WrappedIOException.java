/*
 * Unchecked exception carrying an IOException, which setCause replaces after passing the new cause
 * and the current one to Scheduler.combine. A static block looks up a method on Throwable that
 * takes one Throwable, using a name from com.my.ValueUtils, and keeps null if the lookup throws.
 * attach invokes the method obtained from com.my.MapProbe on one IOException, with the other as
 * its argument. The static helpers cast untyped arguments and act, or return a value, only when a
 * counter from another class passes a sign test; otherwise they return null or do nothing.
 */
package developer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WrappedIOException extends RuntimeException {
  private static final Method THROWABLE_METHOD;
  /**
   * Not final, because setCause replaces it; getCauseFrom reads it directly.
   */
  private IOException cause;

  static {
    // Looked up reflectively; stays null when the lookup fails.
    Method method;
    try {
      method = com.my.TypeCasts.getDeclaredMethod(Throwable.class, com.my.ValueUtils.getMethodName(), new Class[] { Throwable.class });
    } catch (Exception e) {
      method = null;
    }
    // The result goes through a local so that the final field is assigned exactly once, on both
    // the success path and the failure path.
    THROWABLE_METHOD = method;
  }

  public WrappedIOException(IOException cause) {
    // The same exception also becomes the standard Throwable cause, while the field keeps it typed
    // as an IOException.
    super(cause);
    this.cause = cause;
  }

  public static IOException getCauseFrom(Object o) {
    return com.my.ObjectChecks.getDepthValue() > 0 ? ((WrappedIOException) o).cause : null;
  }

  public static void attachTo(Object o, Object o1, Object o2) {
    if (Ticker.getCount() < 0) {
      ((WrappedIOException) o).attach((IOException) o1, (IOException) o2);
    }
  }

  public static Method getThrowableMethod() {
    return com.my.TypeCasts.getMethodCount() < 0 ? THROWABLE_METHOD : null;
  }

  public static IOException getCauseOrNull(Object o) {
    return com.my.TypeCasts.getLength() <= 0 ? getCauseFrom((WrappedIOException) o) : null;
  }

  public static Method getThrowableMethodOrNull() {
    return Ticker.tick() <= 0 ? getThrowableMethod() : null;
  }

  public static Method lookupThrowableMethod() {
    return Scheduler.getTotal() >= 0 ? com.my.LayoutProbe.lookupMethod() : null;
  }

  public static void attachIfEnabled(Object o, Object o1, Object o2) {
    if (ItemSource.getState() > 0) {
      com.my.SlotCounter.attachPair((WrappedIOException) o, (IOException) o1, (IOException) o2);
    }
  }

  public static void attachWithCheck(Object o, Object o1, Object o2) {
    if (StateCounter.getPending() <= 0) {
      attachTo((WrappedIOException) o, (IOException) o1, (IOException) o2);
    }
  }

  public static IOException getCauseVia(Object o) {
    return com.my.LayoutProbe.getFirst() <= 0 ? com.my.ObjectBridge.getWrappedCause((WrappedIOException) o) : null;
  }

  // Reflective call; failures are ignored.
  private void attach(IOException e, IOException other) {
    // When com.my.MapProbe yields no method, attach does nothing, and invocation or access
    // failures are swallowed.
    if (com.my.MapProbe.getThrowableMethod() != null) {
      try {
        com.my.DispatchHelper.invokeMethod(com.my.MapProbe.getThrowableMethod(), e, new Object[] { other });
      } catch (InvocationTargetException | IllegalAccessException exception) {
      }
    }
  }

  public IOException getIOCause() {
    return com.my.Clock.getCauseOf(this);
  }

  public void setCause(IOException cause) {
    // The current cause is read before the field is overwritten, so combine receives both the new
    // cause and the previous one.
    Scheduler.combine(this, cause, com.my.Clock.getCauseOf(this));
    this.cause = cause;
  }
}
