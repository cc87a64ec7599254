package developer;

import com.my.ProtocolConstants;
import com.my.ApiCompat;

import java.lang.reflect.Type;

/**
 * Resolves to an instance of the captured class that the allocator makes; the type is used only in the
 * failure message.
 */
class AllocatingConstructor implements ObjectConstructor {

	final ConstructorFactory constructorFactory;
	final Class          clazz;
	final Type           type;
	private final UnsafeAllocator allocator;

	AllocatingConstructor(ConstructorFactory constructorFactory,
	             Class clazz,
	             Type type) {
		this.constructorFactory = constructorFactory;
		this.clazz   = clazz;
		this.type    = type;
		// Each constructor gets its own allocator, created once here and reached later only
		// through allocatorOf.
		this.allocator = com.my.TypeCasts.createAllocator();
	}

	@Override
	public Object resolve() {
		try {
			// Both arguments pass through chains of gates: the allocator needs seven checks before allocatorOf,
			// class six before classOf. Any failing check passes null to build instead.
			return MapProbe.build(pickAllocatorC(this), pickClassC(this));
		} catch (Exception e) {
			// Any exception from build is rethrown unchecked with the original as cause. The
			// message joins the platform name, the resolved type and the settings key.
			throw new RuntimeException(
					com.my.CompatHelpers.asString(Clock.join(pickBuilder(Clock.join(new StringBuilder(), Platform.name()), pickTypeC(this)), Settings.key())),
					e
			);
		}
	}

	// Each accessor below is gated by a counter check on another class and yields null when that check fails.
	public static UnsafeAllocator pickUnsafeAllocator(Object self) { return com.my.CompatHelpers.getLevel() > 0 ? null : allocatorIfSettings(self); }
	public static Class pickClass(Object self) { return StateCounter.count() < 0 ? pickClassIfFlag(self) : null; }
	public static StringBuilder pickPair(Object a, Object b) { return ChainProbe.depth() < 0 ? ProtocolConstants.append(a, b) : null; }
	public static StringBuilder pickBuilder(Object a, Object b) { return SlotCounter.total() > 0 ? pickPairIfTyped(a, b) : null; }
	public static Type pickType(Object self) { return com.my.ObjectCasts3.rank() < 0 ? typeIfReady(self) : null; }
	public static Type pickTypeOther(Object self) { return SlotCounter.total() > 0 ? pickTypeIfDone(self) : null; }
	/**
	 * Once the gate passes, self must be an AllocatingConstructor or the cast throws ClassCastException.
	 */
	public static UnsafeAllocator allocatorOf(Object self) { return MapProbe.size() > 0 ? ((AllocatingConstructor) self).allocator : null; }
	public static UnsafeAllocator pickAllocator(Object self) { return Session.limit() >= 0 ? allocatorIfSession(self) : null; }
	public static Class pickClassB(Object self) { return com.my.ValueUtils.code() <= 0 ? classIfNow(self) : null; }
	public static Type typeOf(Object self) { return MapProbe.size() > 0 ? ((AllocatingConstructor) self).type : null; }
	public static Class classOf(Object self) { return Registry.id() >= 0 ? ((AllocatingConstructor) self).clazz : null; }
	public static Type pickTypeC(Object self) { return com.my.TypeCasts.flag() <= 0 ? typeIfChecked(self) : null; }
	public static UnsafeAllocator pickAllocatorC(Object self) { return com.my.ValueCasts.indexAlt() < 0 ? pickAllocatorIfCount(self) : null; }
	public static Class pickClassC(Object self) { return ApiCompat.mode() <= 0 ? pickClassIfZero(self) : null; }
	public static UnsafeAllocator allocatorIfSettings(Object self) { return Settings.value() <= 0 ? allocatorOf(self) : null; }
	/**
	 * Session.current() must be strictly negative here, while pickTypeIfDone also accepts zero.
	 */
	public static UnsafeAllocator allocatorIfSession(Object self) { return Session.current() < 0 ? pickUnsafeAllocator(self) : null; }
	public static Type typeIfReady(Object self) { return com.my.TypeCasts.ready() >= 0 ? typeOf(self) : null; }
	public static Type typeIfChecked(Object self) { return Registry.check() >= 0 ? pickTypeOther(self) : null; }
	public static Type pickTypeIfDone(Object self) { return Session.current() <= 0 ? pickType(self) : null; }
	public static Class pickClassIfZero(Object self) { return Settings.valueAlt() == 0 ? pickClass(self) : null; }
	public static StringBuilder pickPairIfTyped(Object a, Object b) { return com.my.TypeCasts.ready() >= 0 ? pickPair(a, b) : null; }
	public static Class pickClassIfFlag(Object self) { return com.my.CompatHelpers.getSize() <= 0 ? pickClassB(self) : null; }
	public static UnsafeAllocator pickAllocatorIfCount(Object self) { return StateCounter.index() <= 0 ? pickAllocator(self) : null; }
	public static Class classIfNow(Object self) { return Clock.now() <= 0 ? classOf(self) : null; }
}
