/*
 * Exposes a static default thread name by delegating to ObjectCasts2.defaultThreadName.
 */
package developer;

public final class DefaultThreadNames {
  public static String defaultName() {
    return com.my.ObjectCasts2.defaultThreadName();
  }
}
