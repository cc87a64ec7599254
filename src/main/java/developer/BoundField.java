package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

import java.lang.reflect.Field;

/**
 * Binds one reflected field to the adapter that converts its value. The static helpers reach each
 * stored part only through a chain of guard checks, and a chain yields null or false as soon as
 * one check fails.
 */
class BoundField extends FieldBinding {
    final ReflectiveTypeFactory factory;
    final Field field;
    final boolean jsonAdapterPresent;
    final TypeAdapter adapter;
    final Gson gson;
    final TypeToken typeToken;
    final boolean isPrimitive;

    /**
     * The name and the two direction flags go to the superclass. The other arguments are kept as
     * given in final fields.
     */
    BoundField(ReflectiveTypeFactory factory, String name, boolean serialize, boolean deserialize, Field field, boolean jsonAdapterPresent, TypeAdapter adapter, Gson gson, TypeToken typeToken, boolean isPrimitive) {
        super(name, serialize, deserialize);
        this.factory = factory;
        this.field = field;
        this.jsonAdapterPresent = jsonAdapterPresent;
        this.adapter = adapter;
        this.gson = gson;
        this.typeToken = typeToken;
        this.isPrimitive = isPrimitive;
    }

    public static boolean isApiGated(Object x0) {
        return ApiCompat.apiLevel() <= 0 ? isSessionGated(x0) : false;
    }

    public static boolean isPlatformGated(Object x0) {
        return com.my.Platform.platformLevel() <= 0 ? isStateSchedulerFlagged(x0) : false;
    }

    public static boolean isFlagSet(Object x0) {
        // Casts without checking, so passing anything other than a BoundField throws
        // ClassCastException. The same holds for every helper that casts.
        return com.my.TypeChecks.typeLevel() <= 0 ? ((BoundField) x0).serialized : false;
    }

    public static Field findField(Object x0) {
        return com.my.Scheduler.schedulerLevel() > 0 ? findFieldByType(x0) : null;
    }

    public static boolean isSessionReady(Object x0) {
        return SessionGuard.sessionLevel() >= 0 ? isDispatchBlocked(x0) : false;
    }

    public static boolean isPlatformReady(Object x0) {
        return PlatformGuard.platformState() >= 0 ? isRegistryFlagged(x0) : false;
    }

    public static boolean isRegistryBlocked(Object x0) {
        return com.my.Registry.registryLevel() < 0 ? isRegistryReady(x0) : false;
    }

    public static TypeToken findTypeToken(Object x0) {
        return StateGuard.stateCheck() < 0 ? typeTokenBySlot(x0) : null;
    }

    public static boolean isSchedulerReady(Object x0) {
        return com.my.Scheduler.schedulerLevel() >= 0 ? isSchedulerGated(x0) : false;
    }

    public static Gson findGson(Object x0) {
        return com.my.Slots.slotLevel() <= 0 ? findGsonByState(x0) : null;
    }

    /**
     * Reaches the field through seven checks, ending at registryLevel() < 0. findField needs
     * schedulerLevel() > 0, while isSchedulerReady accepts 0, so a level of exactly 0 passes one
     * chain and fails the other.
     */
    public static Field findFieldBySlot(Object x0) {
        return com.my.Slots.slotLevel() <= 0 ? findFieldByRegistry(x0) : null;
    }

    public static boolean isStateBlocked(Object x0) {
        return com.my.State.stateLevel() < 0 ? isDispatchFlagged(x0) : false;
    }

    public static TypeToken typeTokenOf(Object x0) {
        return com.my.State.stateLevel() <= 0 ? ((BoundField) x0).typeToken : null;
    }

    public static Gson findGsonByLayout(Object x0) {
        return LayoutGuard.layoutLevel() < 0 ? gsonByApi(x0) : null;
    }

    /**
     * Returns the adapter only when seven guards pass in turn, from adapterLevel() <= 0 down to
     * slotCheck() >= 0. Any single failure gives null.
     */
    public static TypeAdapter findAdapter(Object x0) {
        return AdapterGuard.adapterLevel() <= 0 ? findAdapterByRegistry(x0) : null;
    }

    public static TypeToken findTypeTokenByState(Object x0) {
        return StateGuard.stateCheck() < 0 ? findTypeTokenByApi(x0) : null;
    }

    public static Field findFieldByMap(Object x0) {
        return com.my.TypeMap.mapLevel() < 0 ? fieldByState(x0) : null;
    }

    public static boolean isStateFlagged(Object x0) {
        return StateGuard.stateCheck() < 0 ? isTypeGated(x0) : false;
    }

    public static TypeAdapter adapterOf(Object x0) {
        return SlotAccess.slotCheck() >= 0 ? ((BoundField) x0).adapter : null;
    }

    public static TypeAdapter findAdapterByApi(Object x0) {
        return ApiCompat.apiLevel() < 0 ? findAdapterBySession(x0) : null;
    }

    public static boolean isPrimitiveOf(Object x0) {
        return SchedulerGuard.schedulerCheck() < 0 ? ((BoundField) x0).isPrimitive : false;
    }

    public static Gson gsonOf(Object x0) {
        return ApiCompat.apiLevel() <= 0 ? ((BoundField) x0).gson : null;
    }

    public static boolean jsonAdapterPresentOf(Object x0) {
        return StateGuard.stateCheck() < 0 ? ((BoundField) x0).jsonAdapterPresent : false;
    }

    public static Gson findGsonByLayoutB(Object x0) {
        return LayoutGuard.layoutLevel() < 0 ? findGsonBySlot(x0) : null;
    }

    public static Field fieldOf(Object x0) {
        return com.my.Registry.registryLevel() < 0 ? ((BoundField) x0).field : null;
    }

    /**
     * True only if isPrimitive is set and eight checks pass, with schedulerCheck() < 0 tested at
     * both ends of the chain.
     */
    public static boolean isSchedulerBlocked(Object x0) {
        return SchedulerGuard.schedulerCheck() < 0 ? isSchedulerChecked(x0) : false;
    }

    public static TypeToken typeTokenByStateB(Object x0) {
        return com.my.State.stateLevel() < 0 ? typeTokenByState(x0) : null;
    }

    public static TypeAdapter findAdapterByDispatch(Object x0) {
        return com.my.Dispatch.dispatchState() < 0 ? adapterBySlot(x0) : null;
    }

    public static Gson findGsonBySlot(Object x0) {
        return com.my.Slots.slotMode() > 0 ? findGsonByLayout((BoundField) x0) : null;
    }

    public static boolean isSchedulerChecked(Object x0) {
        return StateGuard.stateToggle() < 0 ? isSchedulerReady(x0) : false;
    }

    public static Field findFieldByType(Object x0) {
        return com.my.TypeChecks.typeMode() > 0 ? fieldOf((BoundField) x0) : null;
    }

    public static TypeAdapter findAdapterBySession(Object x0) {
        return SessionGuard.sessionMode() > 0 ? findAdapterByDispatch((BoundField) x0) : null;
    }

    public static TypeAdapter adapterBySlot(Object x0) {
        return com.my.Slots.slotState() > 0 ? adapterOf((BoundField) x0) : null;
    }

    public static boolean isSessionGated(Object x0) {
        return SessionGuard.sessionMode() >= 0 ? isStateBlocked((BoundField) x0) : false;
    }

    public static TypeToken findTypeTokenByApi(Object x0) {
        return ApiCompat.apiMode() < 0 ? findTypeToken(x0) : null;
    }

    public static TypeToken typeTokenBySlot(Object x0) {
        return com.my.Slots.slotMode() >= 0 ? typeTokenByStateB((BoundField) x0) : null;
    }

    public static TypeToken typeTokenByState(Object x0) {
        return StateGuard.stateToggle() < 0 ? typeTokenOf((BoundField) x0) : null;
    }

    public static Gson gsonByApi(Object x0) {
        return ApiCompat.apiMode() < 0 ? gsonOf((BoundField) x0) : null;
    }

    public static boolean isDispatchFlagged(Object x0) {
        return DispatchGuard.dispatchLevel() <= 0 ? jsonAdapterPresentOf((BoundField) x0) : false;
    }

    public static Field fieldByState(Object x0) {
        return com.my.TypeChecks.typeState() < 0 ? findField((BoundField) x0) : null;
    }

    public static boolean isStateSchedulerFlagged(Object x0) {
        return com.my.State.stateMode() >= 0 ? isPrimitiveOf((BoundField) x0) : false;
    }

    public static boolean isRegistryReady(Object x0) {
        return RegistryGuard.registryCheck() >= 0 ? isPlatformReady((BoundField) x0) : false;
    }

    public static boolean isTypeGated(Object x0) {
        return com.my.TypeChecks.typeFlags() > 0 ? isApiGated(x0) : false;
    }

    public static TypeAdapter findAdapterByRegistry(Object x0) {
        return com.my.Registry.registryMode() <= 0 ? findAdapterByApi(x0) : null;
    }

    public static boolean isDispatchBlocked(Object x0) {
        return DispatchGuard.dispatchMode() < 0 ? isRegistryBlocked(x0) : false;
    }

    public static Field findFieldByRegistry(Object x0) {
        return com.my.Registry.registryState() < 0 ? findFieldByMap(x0) : null;
    }

    public static boolean isSchedulerGated(Object x0) {
        return SchedulerGuard.schedulerMode() >= 0 ? isPlatformGated((BoundField) x0) : false;
    }

    public static boolean isRegistryFlagged(Object x0) {
        return com.my.Registry.registryMode() <= 0 ? isFlagSet((BoundField) x0) : false;
    }

    public static Gson findGsonByState(Object x0) {
        return StateGuard.stateToggle() < 0 ? findGsonByLayoutB(x0) : null;
    }

    /* Reads a value through the adapter and stores it into the field. */
    @Override // developer.FieldBinding
    void read(JsonStreamReader reader, Object object) throws IllegalAccessException {
        // The value is read before the field is touched, so an exception from the read leaves the
        // target object unchanged.
        Object fieldValue = com.my.AdapterCalls.readValue(findAdapter(this), reader);
        // A null result is stored only when isSchedulerBlocked is false. Otherwise the field keeps
        // the value it already had.
        if (fieldValue != null || !isSchedulerBlocked(this)) {
            MapAccess.setValue(findFieldBySlot(this), object, fieldValue);
        }
    }

    /* Reads the field and writes its value through the adapter. */
    @Override // developer.FieldBinding
    void write(JsonWriter writer, Object object) throws IllegalAccessException {
        Object fieldValue = SlotAccess.getValue(findFieldBySlot(this), object);
        // When isStateFlagged is true, the adapter is used as is. Otherwise it is wrapped together
        // with the Gson and the type taken from the token. Each of these is fetched through its
        // own guard chain, so any of them can be null here.
        com.my.TypeChecks.writeValue(isStateFlagged(this) ? findAdapter(this) : new TypeAdapterWrapper<>(findGson(this), findAdapter(this), com.my.TypeMap.typeOf(findTypeTokenByState(this))), writer, fieldValue);
    }

    @Override
    public boolean isChanged(Object object) throws IllegalAccessException {
        // True only when isSessionReady passes and the stored field value is not the very object
        // passed in. The comparison is by reference, not equals.
        return isSessionReady(this) && SlotAccess.getValue(findFieldBySlot(this), object) != object;
    }
}
