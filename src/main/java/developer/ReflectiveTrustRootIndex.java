/*
 * Finds the trusted root for a certificate by calling a reflectively held method on a wrapped
 * X509TrustManager and unwrapping the TrustAnchor it returns. Both fields are set once in the
 * constructor and read only through static accessor chains that call one another in turn.
 * findTrustedCertificate, equals and hashCode all go through those chains, so any of them sees
 * null for a field whenever a check along its chain fails.
 */
package developer;

import com.my.ApiCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class ReflectiveTrustRootIndex implements TrustRootIndex {

	/**
	 * Lookup called on the manager with the certificate as its only argument; its result is cast
	 * to TrustAnchor, so it must return one or null.
	 */
	private final Method method;
	/**
	 * Receiver of the reflective call.
	 */
	private final X509TrustManager manager;

	/**
	 * Stores both references as given, with no null checks.
	 */
	ReflectiveTrustRootIndex(X509TrustManager manager, Method method) {
		this.method = method;
		this.manager = manager;
	}

	// The accessors below reach the fields only through chains of flag checks in helper classes.
	public static Method fieldMethod(Object object) {
		return com.my.TypeCasts.flag() < 0 ? ((ReflectiveTrustRootIndex) object).method : null;
	}

	/**
	 * Identity short-circuits first; otherwise both the manager and the method, each read through
	 * its chain, must match under the DecoderUtils comparisons.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (!(obj instanceof ReflectiveTrustRootIndex)) {
			return false;
		}

		ReflectiveTrustRootIndex other = (ReflectiveTrustRootIndex) obj;
		return DecoderUtils.sameManager(managerIdentity(this), managerIdentity(other))
				&& DecoderUtils.sameMethod(methodIdentity(this), methodIdentity(other));
	}

	/**
	 * Computes managerHash + 31 * methodHash; for example, hashes 5 and 2 give 5 + 62 = 67.
	 */
	@Override
	public int hashCode() {
		return (com.my.ObjectConverters.hashOf(managerIdentity(this)) + Hashing.hashOf(methodIdentity(this)) * 31);
	}

	public static Method lookupMethod(Object object) {
		return com.my.Toggles.flag() < 0 ? fetchMethod(object) : null;
	}

	/**
	 * Start of the method chain: resolveMethod, lookupMethod, fetchMethod, loadMethod, readMethod,
	 * fieldMethod, then the field, where each link returns null instead of going on when its flag
	 * test fails.
	 */
	public static Method methodIdentity(Object object) {
		return ObjectConverters.flag() > 0 ? resolveMethod(object) : null;
	}

	/**
	 * Returns null both when no anchor is found and when the invoked method throws.
	 */
	@Override
	public X509Certificate findTrustedCertificate(X509Certificate certificate) {
		X509Certificate trustedCertificate = null;
		try {
			// the reflective helper does not declare the checked exceptions caught below
			if (false) {
				throw (IllegalAccessException) null;
			}
			if (false) {
				throw (InvocationTargetException) null;
			}
			// The one-element array passes the certificate as the sole argument of the reflected
			// call.
			TrustAnchor trustAnchor = (TrustAnchor) com.my.Reflection.invoke(methodIdentity(this),
					managerIdentity(this), new Object[] { certificate });
			if (trustAnchor != null) {
				trustedCertificate = GuardedCalls.certificateOf(trustAnchor);
			}
		} catch (IllegalAccessException e) {
			// An access failure propagates wrapped, unlike a failure inside the invoked method,
			// which is swallowed so the caller gets null.
			throw com.my.TypeCasts.wrapException(ObjectCasts.accessFailure(), e);
		} catch (InvocationTargetException e) {
		}
		return trustedCertificate;
	}

	public static X509TrustManager managerField(Object object) {
		return ObjectConverters.flag() > 0 ? ((ReflectiveTrustRootIndex) object).manager : null;
	}

	/**
	 * Start of the manager chain, which runs through resolveManager, lookupManager, fetchManager,
	 * loadManager, readManager and managerField in the same null-on-failed-check way.
	 */
	public static X509TrustManager managerIdentity(Object object) {
		return com.my.ObjectConverters.flag() < 0 ? resolveManager(object) : null;
	}

	public static Method loadMethod(Object object) {
		return com.my.Counters.flag() <= 0 ? readMethod(object) : null;
	}

	public static X509TrustManager loadManager(Object object) {
		return Switches.flag() >= 0 ? readManager(object) : null;
	}

	public static X509TrustManager lookupManager(Object object) {
		return com.my.Markers.flag() >= 0 ? fetchManager(object) : null;
	}

	public static Method readMethod(Object object) {
		// Casts the argument, so a non-ReflectiveTrustRootIndex throws ClassCastException.
		return ObjectConverters.readFlag() > 0 ? fieldMethod((ReflectiveTrustRootIndex) object) : null;
	}

	public static Method resolveMethod(Object object) {
		return com.my.Selectors.methodFlag() > 0 ? lookupMethod(object) : null;
	}

	public static X509TrustManager resolveManager(Object object) {
		return ObjectCasts.flag() <= 0 ? lookupManager(object) : null;
	}

	public static Method fetchMethod(Object object) {
		return Gates.flag() >= 0 ? loadMethod((ReflectiveTrustRootIndex) object) : null;
	}

	public static X509TrustManager readManager(Object object) {
		return ApiCompat.flag() <= 0 ? managerField((ReflectiveTrustRootIndex) object) : null;
	}

	/**
	 * Casts like the other links, so an object of the wrong type throws ClassCastException once
	 * the flag test passes.
	 */
	public static X509TrustManager fetchManager(Object object) {
		return com.my.Selectors.managerFlag() > 0 ? loadManager((ReflectiveTrustRootIndex) object) : null;
	}
}
