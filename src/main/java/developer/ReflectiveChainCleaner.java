/*
 * Adapts a reflective Method into a ChainCleaner: clean copies the certificate list into an
 * X509Certificate array, invokes the stored method on the stored receiver with that array,
 * ApiCompat.tag() and the hostname, and casts the result back to a certificate list. The method
 * and receiver are not read directly but through two chains of static gate methods, each link
 * calling the next only when an externally supplied value meets its condition and otherwise
 * yielding null. Failures thrown inside the invoked method surface as SSLPeerUnverifiedException.
 */
package developer;

import com.my.ApiCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

final class ReflectiveChainCleaner extends ChainCleaner {
  private final Object receiver;
  private final Method method;

  ReflectiveChainCleaner(Object receiver, Method method) {
    this.receiver = receiver;
    this.method = method;
  }

  /**
   * Every ReflectiveChainCleaner equals every other regardless of receiver or method, and hashCode
   * returns a constant 0 so equal objects share a hash as the equals contract requires.
   */
  @Override public boolean equals(Object other) {
    return other instanceof ReflectiveChainCleaner;
  }

  public static Object lookupReceiver(Object target) {
    return ChainProbe.probeAlt() <= 0
        ? findNested((ReflectiveChainCleaner) target)
        : null;
  }

  public static Method lookupMethod(Object target) {
    return com.my.TypeCasts.rank() >= 0
        ? findMethod((ReflectiveChainCleaner) target)
        : null;
  }

  @Override public List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException {
    try {
      // The target array is presized from Clock.sizeOf(chain) before ApiCompat.toArray fills it.
      X509Certificate[] x509Certificates = (X509Certificate[]) ApiCompat.toArray(chain, new X509Certificate[Clock.sizeOf(chain)]);
      // Delegates to the wrapped method on the stored receiver.
      return (List<Certificate>) com.my.ObjectCasts2.invoke(findFallback(this), findTarget(this), new Object[]{x509Certificates, ApiCompat.tag(), hostname});
    } catch (InvocationTargetException e) {
      // An exception raised inside the invoked method is rewrapped so callers see the declared SSL
      // exception, with Platform.describe supplying the message and the original passed to
      // ApiCompat.attach alongside it.
      SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(Platform.describe(e));
      ApiCompat.attach(exception, e);
      throw exception;
    } catch (IllegalAccessException e) {
      // An access failure is treated as impossible here, so it escapes as an unchecked
      // AssertionError rather than an SSL error.
      throw new AssertionError(e);
    }
  }

  @Override public int hashCode() {
    return 0;
  }

  public static Method findDelegate(Object target) {
    return com.my.ObjectCasts4.score() > 0 ? lookupDelegate(target) : null;
  }

  public static Method findHandler(Object target) {
    return com.my.ObjectCasts4.score() > 0 ? lookupMethod(target) : null;
  }

  /**
   * Receiver chain, seven gates deep: LayoutProbe.width() <= 0, ObjectConverters.typeOf() > 0,
   * Clock.now() < 0, ChainProbe.probeAlt() <= 0, SlotCounter.slots() >= 0,
   * ObjectConverters.kindOfValue() > 0 and DispatchHelper.mode() < 0 must all hold to reach the
   * receiver field; any failure returns null.
   */
  public static Object findTarget(Object target) {
    return LayoutProbe.width() <= 0 ? lookupTarget(target) : null;
  }

  public static Object findReceiver(Object target) {
    return Clock.now() < 0 ? lookupReceiver(target) : null;
  }

  public static Method findMethod(Object target) {
    return com.my.TypeCasts.kindOf() < 0 ? ((ReflectiveChainCleaner) target).method : null;
  }

  public static Object readReceiver(Object target) {
    return DispatchHelper.mode() < 0 ? ((ReflectiveChainCleaner) target).receiver : null;
  }

  public static Object lookupTarget(Object target) {
    return com.my.ObjectConverters.typeOf() > 0
        ? findReceiver(target)
        : null;
  }

  public static Object findNested(Object target) {
    return SlotCounter.slots() >= 0 ? lookupReceiverField(target) : null;
  }

  /**
   * Method chain: Settings.limit() < 0, ApiCompat.isSupported() <= 0, ObjectCasts4.score() > 0,
   * Clock.tickAlt() > 0, score() > 0 checked again, TypeCasts.rank() >= 0 and TypeCasts.kindOf() <
   * 0 lead to the method field, and a failed gate gives null instead.
   */
  public static Method findFallback(Object target) {
    return Settings.limit() < 0 ? lookupHandler(target) : null;
  }

  public static Method lookupDelegate(Object target) {
    return Clock.tickAlt() > 0
        ? findHandler((ReflectiveChainCleaner) target)
        : null;
  }

  public static Method lookupHandler(Object target) {
    return ApiCompat.isSupported() <= 0
        ? findDelegate(target)
        : null;
  }

  public static Object lookupReceiverField(Object target) {
    return com.my.ObjectConverters.kindOfValue() > 0
        ? readReceiver((ReflectiveChainCleaner) target)
        : null;
  }
}
