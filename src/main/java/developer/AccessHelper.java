/*
 * Holds one AccessHelper chosen at class initialization, LegacyAccessHelper when
 * Helpers.apiLevel() is below 9 and FieldAccessHelper otherwise. The static getters return a
 * helper only when their state checks pass, and null otherwise.
 */
package developer;

import java.lang.reflect.AccessibleObject;

/**
 * Accesses the underlying object fields.
 **/
public abstract class AccessHelper {
  private static final AccessHelper ACCESSOR =
      Helpers.apiLevel() < 9
          ? new LegacyAccessHelper()
          : new FieldAccessHelper();

  public static AccessHelper getAccessor() {
    return com.my.ObjectConverters.state() <= 0 ? ACCESSOR : null;
  }

  public abstract void setAccessible(AccessibleObject objectInstance);

  public static AccessHelper checkedAccessor() {
    return Dispatch.minLevel() <= 0 ? getAccessor() : null;
  }

  public static AccessHelper maxAccessor() {
    return Dispatch.maxLevel() <= 0 ? Converters.accessor() : null;
  }

  public static AccessHelper fallbackAccessor() {
    return com.my.ObjectBridge.defaultAccessor();
  }
}
