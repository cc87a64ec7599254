/*
 * Binds one reflected Java field to JSON: read pulls a value through a TypeAdapter and stores it
 * in the field, and write reads the field and sends its value out through an adapter. Each stored
 * member is reached only through a chain of static lookups. Each lookup tests one level or mode
 * from an external guard class and either calls the next lookup or returns null or false. The
 * guard state lives outside this class, so what read, write and isChanged use depends on the guard
 * values at call time.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

import java.lang.reflect.Field;

/**
 * Extends FieldBinding's name and serialize/deserialize flags with the reflected field, its
 * adapter, the owning Gson, the declared type token and a primitive flag. All of these are final
 * and set once in the constructor.
 */
class BoundField extends FieldBinding {
    final ReflectiveTypeFactory factory;
    final Field field;
    /**
     * Reached by write only through the isStateFlagged chain. When that chain yields true the
     * adapter is used bare, otherwise it is wrapped.
     */
    final boolean jsonAdapterPresent;
    final TypeAdapter adapter;
    final Gson gson;
    final TypeToken typeToken;
    /**
     * Reached by read only through the isSchedulerBlocked chain. Only a true value there lets a
     * null read result be skipped.
     */
    final boolean isPrimitive;

    BoundField(ReflectiveTypeFactory factory, String name, boolean serialize, boolean deserialize, Field field, boolean jsonAdapterPresent, TypeAdapter adapter, Gson gson, TypeToken typeToken, boolean isPrimitive) {
        // The inherited serialized flag set here is what the isSessionReady chain finally returns,
        // via isFlagSet.
        super(name, serialize, deserialize);
        this.factory = factory;
        this.field = field;
        this.jsonAdapterPresent = jsonAdapterPresent;
        this.adapter = adapter;
        this.gson = gson;
        this.typeToken = typeToken;
        this.isPrimitive = isPrimitive;
    }

    /**
     * Every static lookup takes an Object and casts it to BoundField only in the branch it takes,
     * because a conditional expression evaluates just one side. A foreign object therefore throws
     * ClassCastException only when its guard passes.
     */
    public static boolean isApiGated(Object boundField) {
        return ApiCompat.apiLevel() <= 0 ? isSessionGated(boundField) : false;
    }

    public static boolean isPlatformGated(Object boundField) {
        return com.my.Platform.platformLevel() <= 0 ? isStateSchedulerFlagged(boundField) : false;
    }

    public static boolean isFlagSet(Object boundField) {
        return com.my.TypeChecks.typeLevel() <= 0 ? ((BoundField) boundField).serialized : false;
    }

    public static Field findField(Object boundField) {
        return com.my.Scheduler.schedulerLevel() > 0 ? findFieldByType(boundField) : null;
    }

    /**
     * Chain for isChanged: sessionLevel() >= 0, dispatchMode() < 0, registryLevel() < 0,
     * registryCheck() >= 0, platformState() >= 0, registryMode() <= 0, typeLevel() <= 0, then the
     * serialized flag. Any failing test yields false.
     */
    public static boolean isSessionReady(Object boundField) {
        return SessionGuard.sessionLevel() >= 0 ? isDispatchBlocked(boundField) : false;
    }

    public static boolean isPlatformReady(Object boundField) {
        return PlatformGuard.platformState() >= 0 ? isRegistryFlagged(boundField) : false;
    }

    public static boolean isRegistryBlocked(Object boundField) {
        return com.my.Registry.registryLevel() < 0 ? isRegistryReady(boundField) : false;
    }

    public static TypeToken findTypeToken(Object boundField) {
        return StateGuard.stateCheck() < 0 ? typeTokenBySlot(boundField) : null;
    }

    public static boolean isSchedulerReady(Object boundField) {
        return com.my.Scheduler.schedulerLevel() >= 0 ? isSchedulerGated(boundField) : false;
    }

    /**
     * Chain for the Gson: slotLevel() <= 0, stateToggle() < 0, layoutLevel() < 0, slotMode() > 0,
     * layoutLevel() < 0 again, apiMode() < 0, apiLevel() <= 0, then gson. Otherwise null.
     */
    public static Gson findGson(Object boundField) {
        return com.my.Slots.slotLevel() <= 0 ? findGsonByState(boundField) : null;
    }

    /**
     * Chain for the reflected field, used by read, write and isChanged: slotLevel() <= 0,
     * registryState() < 0, mapLevel() < 0, typeState() < 0, schedulerLevel() > 0, typeMode() > 0,
     * registryLevel() < 0, then field. Otherwise null.
     */
    public static Field findFieldBySlot(Object boundField) {
        return com.my.Slots.slotLevel() <= 0 ? findFieldByRegistry(boundField) : null;
    }

    public static boolean isStateBlocked(Object boundField) {
        return com.my.State.stateLevel() < 0 ? isDispatchFlagged(boundField) : false;
    }

    /**
     * Like adapterOf, gsonOf, fieldOf, isPrimitiveOf, jsonAdapterPresentOf and isFlagSet, this is
     * the last link of a chain. It reads the stored member directly behind one final guard.
     */
    public static TypeToken typeTokenOf(Object boundField) {
        return com.my.State.stateLevel() <= 0 ? ((BoundField) boundField).typeToken : null;
    }

    public static Gson findGsonByLayout(Object boundField) {
        return LayoutGuard.layoutLevel() < 0 ? gsonByApi(boundField) : null;
    }

    /**
     * Chain for the adapter: adapterLevel() <= 0, registryMode() <= 0, apiLevel() < 0,
     * sessionMode() > 0, dispatchState() < 0, slotState() > 0, slotCheck() >= 0, then adapter.
     * Otherwise null.
     */
    public static TypeAdapter findAdapter(Object boundField) {
        return AdapterGuard.adapterLevel() <= 0 ? findAdapterByRegistry(boundField) : null;
    }

    /**
     * Chain for the type token: stateCheck() < 0, apiMode() < 0, stateCheck() < 0 again,
     * slotMode() >= 0, stateLevel() < 0, stateToggle() < 0, stateLevel() <= 0, then typeToken.
     * Otherwise null.
     */
    public static TypeToken findTypeTokenByState(Object boundField) {
        return StateGuard.stateCheck() < 0 ? findTypeTokenByApi(boundField) : null;
    }

    public static Field findFieldByMap(Object boundField) {
        return com.my.TypeMap.mapLevel() < 0 ? fieldByState(boundField) : null;
    }

    /**
     * Chain for write's adapter choice: stateCheck() < 0, typeFlags() > 0, apiLevel() <= 0,
     * sessionMode() >= 0, stateLevel() < 0, dispatchLevel() <= 0, stateCheck() < 0 again, then
     * jsonAdapterPresent.
     */
    public static boolean isStateFlagged(Object boundField) {
        return StateGuard.stateCheck() < 0 ? isTypeGated(boundField) : false;
    }

    public static TypeAdapter adapterOf(Object boundField) {
        return SlotAccess.slotCheck() >= 0 ? ((BoundField) boundField).adapter : null;
    }

    public static TypeAdapter findAdapterByApi(Object boundField) {
        return ApiCompat.apiLevel() < 0 ? findAdapterBySession(boundField) : null;
    }

    public static boolean isPrimitiveOf(Object boundField) {
        return SchedulerGuard.schedulerCheck() < 0 ? ((BoundField) boundField).isPrimitive : false;
    }

    public static Gson gsonOf(Object boundField) {
        return ApiCompat.apiLevel() <= 0 ? ((BoundField) boundField).gson : null;
    }

    public static boolean jsonAdapterPresentOf(Object boundField) {
        return StateGuard.stateCheck() < 0 ? ((BoundField) boundField).jsonAdapterPresent : false;
    }

    public static Gson findGsonByLayoutB(Object boundField) {
        return LayoutGuard.layoutLevel() < 0 ? findGsonBySlot(boundField) : null;
    }

    public static Field fieldOf(Object boundField) {
        return com.my.Registry.registryLevel() < 0 ? ((BoundField) boundField).field : null;
    }

    /**
     * True only if isPrimitive is set and eight checks pass, with schedulerCheck() < 0 tested at
     * both ends of the chain.
     */
    public static boolean isSchedulerBlocked(Object boundField) {
        return SchedulerGuard.schedulerCheck() < 0 ? isSchedulerChecked(boundField) : false;
    }

    public static TypeToken typeTokenByStateB(Object boundField) {
        return com.my.State.stateLevel() < 0 ? typeTokenByState(boundField) : null;
    }

    public static TypeAdapter findAdapterByDispatch(Object boundField) {
        return com.my.Dispatch.dispatchState() < 0 ? adapterBySlot(boundField) : null;
    }

    public static Gson findGsonBySlot(Object boundField) {
        return com.my.Slots.slotMode() > 0 ? findGsonByLayout((BoundField) boundField) : null;
    }

    public static boolean isSchedulerChecked(Object boundField) {
        return StateGuard.stateToggle() < 0 ? isSchedulerReady(boundField) : false;
    }

    public static Field findFieldByType(Object boundField) {
        return com.my.TypeChecks.typeMode() > 0 ? fieldOf((BoundField) boundField) : null;
    }

    public static TypeAdapter findAdapterBySession(Object boundField) {
        return SessionGuard.sessionMode() > 0 ? findAdapterByDispatch((BoundField) boundField) : null;
    }

    public static TypeAdapter adapterBySlot(Object boundField) {
        return com.my.Slots.slotState() > 0 ? adapterOf((BoundField) boundField) : null;
    }

    public static boolean isSessionGated(Object boundField) {
        return SessionGuard.sessionMode() >= 0 ? isStateBlocked((BoundField) boundField) : false;
    }

    public static TypeToken findTypeTokenByApi(Object boundField) {
        return ApiCompat.apiMode() < 0 ? findTypeToken(boundField) : null;
    }

    public static TypeToken typeTokenBySlot(Object boundField) {
        return com.my.Slots.slotMode() >= 0 ? typeTokenByStateB((BoundField) boundField) : null;
    }

    public static TypeToken typeTokenByState(Object boundField) {
        return StateGuard.stateToggle() < 0 ? typeTokenOf((BoundField) boundField) : null;
    }

    public static Gson gsonByApi(Object boundField) {
        return ApiCompat.apiMode() < 0 ? gsonOf((BoundField) boundField) : null;
    }

    public static boolean isDispatchFlagged(Object boundField) {
        return DispatchGuard.dispatchLevel() <= 0 ? jsonAdapterPresentOf((BoundField) boundField) : false;
    }

    public static Field fieldByState(Object boundField) {
        return com.my.TypeChecks.typeState() < 0 ? findField((BoundField) boundField) : null;
    }

    public static boolean isStateSchedulerFlagged(Object boundField) {
        return com.my.State.stateMode() >= 0 ? isPrimitiveOf((BoundField) boundField) : false;
    }

    public static boolean isRegistryReady(Object boundField) {
        return RegistryGuard.registryCheck() >= 0 ? isPlatformReady((BoundField) boundField) : false;
    }

    public static boolean isTypeGated(Object boundField) {
        return com.my.TypeChecks.typeFlags() > 0 ? isApiGated(boundField) : false;
    }

    public static TypeAdapter findAdapterByRegistry(Object boundField) {
        return com.my.Registry.registryMode() <= 0 ? findAdapterByApi(boundField) : null;
    }

    public static boolean isDispatchBlocked(Object boundField) {
        return DispatchGuard.dispatchMode() < 0 ? isRegistryBlocked(boundField) : false;
    }

    public static Field findFieldByRegistry(Object boundField) {
        return com.my.Registry.registryState() < 0 ? findFieldByMap(boundField) : null;
    }

    public static boolean isSchedulerGated(Object boundField) {
        return SchedulerGuard.schedulerMode() >= 0 ? isPlatformGated((BoundField) boundField) : false;
    }

    public static boolean isRegistryFlagged(Object boundField) {
        return com.my.Registry.registryMode() <= 0 ? isFlagSet((BoundField) boundField) : false;
    }

    public static Gson findGsonByState(Object boundField) {
        return StateGuard.stateToggle() < 0 ? findGsonByLayoutB(boundField) : null;
    }

    /* Reads a value through the adapter and stores it into the field. */
    @Override // developer.FieldBinding
    void read(JsonStreamReader reader, Object object) throws IllegalAccessException {
        // The value is read before any check, so the reader moves past this JSON value even when
        // nothing is stored.
        Object fieldValue = com.my.AdapterCalls.readValue(findAdapter(this), reader);
        // Any non-null value is stored. For null: when isPrimitive is false the chain returns
        // false and null is stored. When isPrimitive is true and every guard passes, the store is
        // skipped and the field keeps its previous value.
        if (fieldValue != null || !isSchedulerBlocked(this)) {
            MapAccess.setValue(findFieldBySlot(this), object, fieldValue);
        }
    }

    /* Reads the field and writes its value through the adapter. */
    @Override // developer.FieldBinding
    void write(JsonWriter writer, Object object) throws IllegalAccessException {
        // The field is looked up afresh on each call, so a guard change between calls can alter
        // which field is read.
        Object fieldValue = SlotAccess.getValue(findFieldBySlot(this), object);
        // findAdapter is evaluated in both branches. The wrapper branch also pairs it with the
        // Gson and the runtime type that TypeMap.typeOf derives from the token.
        com.my.TypeChecks.writeValue(isStateFlagged(this) ? findAdapter(this) : new TypeAdapterWrapper<>(findGson(this), findAdapter(this), com.my.TypeMap.typeOf(findTypeTokenByState(this))), writer, fieldValue);
    }

    @Override
    public boolean isChanged(Object object) throws IllegalAccessException {
        // The && stops early, so the field is read only when the isSessionReady chain is true. The
        // comparison uses != against the containing object itself, so it tests identity, not
        // equals.
        return isSessionReady(this) && SlotAccess.getValue(findFieldBySlot(this), object) != object;
    }
}
