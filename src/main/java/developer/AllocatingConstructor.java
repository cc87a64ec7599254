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
		// Each resolver gets its own allocator, created once here and reached later only
		// through opsOf.
		this.allocator = com.my.TypeCasts.createOps();
	}

	@Override
	public Object resolve() {
		try {
			// Both arguments pass through chains of gates: the allocator needs seven checks before opsOf,
			// class six before classOf. Any failing check passes null to build instead.
			return MapProbe.build(pickOpsC(this), pickClassC(this));
		} catch (Exception e) {
			// Any exception from build is rethrown unchecked with the original as cause. The
			// message joins the platform name, the resolved type and the settings key.
			throw new RuntimeException(
					com.my.CompatHelpers.describe(Clock.join(pickBuilder(Clock.join(new StringBuilder(), Platform.name()), pickTypeC(this)), Settings.key())),
					e
			);
		}
	}

	// Each accessor below is gated by a counter check on another class and yields null when that check fails.
	public static UnsafeAllocator pickFieldOps(Object self) { return com.my.CompatHelpers.getLevel() > 0 ? null : newOps(self); }
	public static Class pickClass(Object self) { return StateCounter.count() < 0 ? pickClassIfFlag(self) : null; }
	public static StringBuilder pickPair(Object a, Object b) { return ChainProbe.depth() < 0 ? ProtocolConstants.buildPair(a, b) : null; }
	public static StringBuilder pickBuilder(Object a, Object b) { return SlotCounter.total() > 0 ? pickPairIfTyped(a, b) : null; }
	public static Type pickType(Object self) { return com.my.ObjectCasts3.rank() < 0 ? typeIfReady(self) : null; }
	public static Type pickTypeOther(Object self) { return SlotCounter.total() > 0 ? pickTypeIfDone(self) : null; }
	/**
	 * Once the gate passes, self must be an AllocatingConstructor or the cast throws ClassCastException.
	 */
	public static UnsafeAllocator opsOf(Object self) { return MapProbe.size() > 0 ? ((AllocatingConstructor) self).allocator : null; }
	public static UnsafeAllocator pickOps(Object self) { return Session.limit() >= 0 ? opsIfSession(self) : null; }
	public static Class pickClassB(Object self) { return com.my.ValueUtils.code() <= 0 ? classIfNow(self) : null; }
	public static Type typeOf(Object self) { return MapProbe.size() > 0 ? ((AllocatingConstructor) self).type : null; }
	public static Class classOf(Object self) { return Registry.id() >= 0 ? ((AllocatingConstructor) self).clazz : null; }
	public static Type pickTypeC(Object self) { return com.my.TypeCasts.flag() <= 0 ? typeIfChecked(self) : null; }
	public static UnsafeAllocator pickOpsC(Object self) { return com.my.ValueCasts.indexAlt() < 0 ? pickOpsIfCount(self) : null; }
	public static Class pickClassC(Object self) { return ApiCompat.mode() <= 0 ? pickClassIfZero(self) : null; }
	public static UnsafeAllocator newOps(Object self) { return Settings.value() <= 0 ? opsOf(self) : null; }
	/**
	 * Session.current() must be strictly negative here, while pickTypeIfDone also accepts zero.
	 */
	public static UnsafeAllocator opsIfSession(Object self) { return Session.current() < 0 ? pickFieldOps(self) : null; }
	public static Type typeIfReady(Object self) { return com.my.TypeCasts.ready() >= 0 ? typeOf(self) : null; }
	public static Type typeIfChecked(Object self) { return Registry.check() >= 0 ? pickTypeOther(self) : null; }
	public static Type pickTypeIfDone(Object self) { return Session.current() <= 0 ? pickType(self) : null; }
	public static Class pickClassIfZero(Object self) { return Settings.valueAlt() == 0 ? pickClass(self) : null; }
	public static StringBuilder pickPairIfTyped(Object a, Object b) { return com.my.TypeCasts.ready() >= 0 ? pickPair(a, b) : null; }
	public static Class pickClassIfFlag(Object self) { return com.my.CompatHelpers.getSize() <= 0 ? pickClassB(self) : null; }
	public static UnsafeAllocator pickOpsIfCount(Object self) { return StateCounter.index() <= 0 ? pickOps(self) : null; }
	public static Class classIfNow(Object self) { return Clock.now() <= 0 ? classOf(self) : null; }
}
