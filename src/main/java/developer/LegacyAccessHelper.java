package developer;

import java.lang.reflect.AccessibleObject;

/**
 * Makes members accessible directly through reflection; used on platform
 * versions below 9.
 */
final class LegacyAccessHelper extends AccessHelper {
	/**
	 * Forces the accessible flag to true on the given member.
	 */
	@Override
	public void setAccessible(AccessibleObject objectInstance) {
		Helpers.forceAccessible(objectInstance, true);
	}
}
