/*
 * Serializes and deserializes values through a delegate adapter, but two stored flags can replace
 * that path. When the skip-serialize chain yields true, visit writes a JSON null; when the
 * skip-deserialize chain yields true, read skips the next value and returns null. Each flag, the
 * delegate and the lookup inputs are reached through chains of seven static accessors. Each
 * accessor forwards only when an external state, level, count or offset check holds, and otherwise
 * yields null or false. The delegate is read from its field and, when that read yields null,
 * looked up from the gated Gson, excluder and type token and stored back.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

/**
 * Wraps a delegate adapter together with the excluder, skip-deserialize and skip-serialize flags, Gson
 * instance and type token it was built for. Each static accessor below passes on its field, or the
 * next accessor's result, only when its gate check holds, and otherwise returns null or false.
 */
class ExcludingAdapter extends TypeAdapter {
    // Resolves the delegate adapter once and caches it in the field.
    private TypeAdapter delegate() { TypeAdapter adapter = registryAdapterB(this); if (adapter == null) { adapter = com.my.AdapterLookup.delegateAdapter(compatGson(this), platformExcluder(this), bridgeTypeToken(this)); delegate = adapter; } return adapter; }
    /**
     * Starts null and is written only by delegate(). It is read back through the registryAdapterB
     * chain, so a null from any gate in that chain makes delegate() run the lookup again.
     */
    private TypeAdapter delegate;
    final Excluder excluder;
    /**
     * Read only at the end of the registryAllows chain, through skipDeserializeCheck.
     */
    final boolean skipDeserialize;
    /**
     * Read only at the end of the bridgeAllows chain, through slotSkipSerialize.
     */
    final boolean skipSerialize;
    /**
     * Reaches the delegate lookup through compatGson, whose chain ends at gsonOf.
     */
    final Gson gson;
    final TypeToken typeToken;

    /**
     * The fields are stored as given, with no null checks. The accessors cast their argument to
     * ExcludingAdapter, so any other type throws ClassCastException once a gate lets the cast run.
     */
    ExcludingAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken typeToken) {
        // The delegate field is not set here; it stays null until delegate() stores a looked-up
        // adapter.
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    public static TypeAdapter sessionAdapter(Object adapter) {
        return Signals.state() >= 0 ? stateAdapter(adapter) : null;
    }

    public static boolean apiGate(Object adapter) {
        return ApiCompat.level() < 0 ? layoutAllows(adapter) : false;
    }

    public static TypeToken sessionTypeToken(Object adapter) {
        return Signals.state() >= 0 ? stateTypeTokenB(adapter) : null;
    }

    public static Excluder settingsExcluder(Object adapter) {
        return Tiers.count() < 0 ? layoutExcluder(adapter) : null;
    }

    /**
     * Picks the adapter that both visit and read hand to the bridges. The chain runs slotAdapter,
     * settingsAdapter, sessionAdapter, stateAdapter, registryAdapter, settingsDelegate,
     * sessionDelegate and then delegate(). A failed check at any step returns null, and that null
     * is passed on as the adapter.
     */
    public static TypeAdapter slotAdapter(Object adapter) {
        return com.my.Toggles.state() < 0 ? settingsAdapter(adapter) : null;
    }

    /**
     * Gates the skip in read. The chain runs slotEligible, slotCheck, sessionEligible, apiGate,
     * layoutAllows and then skipDeserializeCheck. It returns false at the first failed check, so
     * the field's value matters only when all seven checks hold.
     */
    public static boolean registryAllows(Object adapter) {
        return com.my.Gates.level() <= 0 ? slotEligible(adapter) : false;
    }

    public static boolean skipDeserializeCheck(Object adapter) {
        return Phases.state() <= 0 ? ((ExcludingAdapter) adapter).skipDeserialize : false;
    }

    public static Gson gsonOf(Object adapter) {
        return Stages.state() < 0 ? ((ExcludingAdapter) adapter).gson : null;
    }

    public static boolean registryCheck(Object adapter) {
        return Thresholds.level() > 0 ? registryEligible(adapter) : false;
    }

    /**
     * Gates the null write in visit. The chain runs slotReadable, registryFlag, layoutFlag,
     * registryCheck, registryEligible and then slotSkipSerialize. It returns false at the first
     * failed check.
     */
    public static boolean bridgeAllows(Object adapter) {
        return com.my.AdapterLookup.state() < 0 ? slotReadable(adapter) : false;
    }

    public static TypeAdapter schedulerAdapter(Object adapter) {
        return Counters.state() < 0 ? valueFallbackAdapter(adapter) : null;
    }

    public static Excluder registryExcluder(Object adapter) {
        return Thresholds.level() >= 0 ? ((ExcludingAdapter) adapter).excluder : null;
    }

    public static Gson settingsGson(Object adapter) {
        return com.my.ReadBridge.state() > 0 ? slotGson(adapter) : null;
    }

    public static boolean slotSkipSerialize(Object adapter) {
        return Markers.level() >= 0 ? ((ExcludingAdapter) adapter).skipSerialize : false;
    }

    /**
     * Supplies the Gson argument of the delegate lookup. The chain runs typeCastGson,
     * schedulerGson, registryGson, settingsGson, slotGson and then gsonOf.
     */
    public static Gson compatGson(Object adapter) {
        return com.my.Switches.state() < 0 ? typeCastGson(adapter) : null;
    }

    public static TypeAdapter registryAdapter(Object adapter) {
        return com.my.Gates.level() < 0 ? settingsDelegate(adapter) : null;
    }

    /**
     * Supplies the excluder argument of the delegate lookup. The chain runs slotExcluder,
     * settingsExcluder, layoutExcluder, clockExcluder, typeCastExcluder and then registryExcluder.
     */
    public static Excluder platformExcluder(Object adapter) {
        return Ranks.state() > 0 ? slotExcluder(adapter) : null;
    }

    public static TypeAdapter sessionDelegate(Object adapter) {
        // The only accessor that calls delegate(), so reaching it is what can trigger the lookup
        // and write the cached field.
        return Signals.state() > 0 ? ((ExcludingAdapter) adapter).delegate() : null;
    }

    public static TypeToken clockTypeToken(Object adapter) {
        return Stages.state() < 0 ? sessionTypeTokenB(adapter) : null;
    }

    public static Excluder clockExcluder(Object adapter) {
        return Stages.state() < 0 ? typeCastExcluder(adapter) : null;
    }

    public static TypeAdapter slotDelegate(Object adapter) {
        return Markers.level() >= 0 ? ((ExcludingAdapter) adapter).delegate : null;
    }

    public static TypeToken typeCastToken(Object adapter) {
        return com.my.WriteBridge.state() < 0 ? ((ExcludingAdapter) adapter).typeToken : null;
    }

    public static boolean slotCheck(Object adapter) {
        return com.my.Toggles.state() < 0 ? sessionEligible(adapter) : false;
    }

    /**
     * Read of the cached delegate that delegate() tries first. The chain runs typeCastAdapter,
     * schedulerAdapter, valueFallbackAdapter, slotAdapterB, apiDelegate and then slotDelegate,
     * which reads the field without resolving it.
     */
    public static TypeAdapter registryAdapterB(Object adapter) {
        return Thresholds.level() >= 0 ? typeCastAdapter(adapter) : null;
    }

    /**
     * Supplies the type token argument of the delegate lookup. The chain runs stateTypeToken,
     * clockTypeToken, sessionTypeTokenB, sessionTypeToken, stateTypeTokenB and then typeCastToken.
     */
    public static TypeToken bridgeTypeToken(Object adapter) {
        return com.my.AdapterLookup.state() <= 0 ? stateTypeToken(adapter) : null;
    }

    public static boolean registryFlag(Object adapter) {
        return Thresholds.level() > 0 ? layoutFlag(adapter) : false;
    }

    public static TypeAdapter slotAdapterB(Object adapter) {
        return Markers.level() > 0 ? apiDelegate(adapter) : null;
    }

    public static Gson schedulerGson(Object adapter) {
        return Counters.state() <= 0 ? registryGson(adapter) : null;
    }

    public static boolean registryEligible(Object adapter) {
        // The argument is cast here before the call, so a non-ExcludingAdapter argument throws at
        // this point once the Gates check passes.
        return com.my.Gates.count() <= 0 ? slotSkipSerialize((ExcludingAdapter) adapter) : false;
    }

    public static boolean slotEligible(Object adapter) {
        return Markers.count() > 0 ? slotCheck(adapter) : false;
    }

    public static Gson registryGson(Object adapter) {
        return Thresholds.count() >= 0 ? settingsGson((ExcludingAdapter) adapter) : null;
    }

    public static boolean slotReadable(Object adapter) {
        return Markers.count() >= 0 ? registryFlag(adapter) : false;
    }

    public static TypeAdapter settingsDelegate(Object adapter) {
        return Tiers.level() == 0 ? sessionDelegate((ExcludingAdapter) adapter) : null;
    }

    public static TypeAdapter typeCastAdapter(Object adapter) {
        return com.my.WriteBridge.level() >= 0 ? schedulerAdapter(adapter) : null;
    }

    public static TypeAdapter valueFallbackAdapter(Object adapter) {
        return com.my.Gates.offset() < 0 ? slotAdapterB((ExcludingAdapter) adapter) : null;
    }

    public static TypeAdapter stateAdapter(Object adapter) {
        return Modes.state() < 0 ? registryAdapter((ExcludingAdapter) adapter) : null;
    }

    public static Excluder typeCastExcluder(Object adapter) {
        return com.my.WriteBridge.level() > 0 ? registryExcluder((ExcludingAdapter) adapter) : null;
    }

    public static TypeAdapter settingsAdapter(Object adapter) {
        return Tiers.level() <= 0 ? sessionAdapter(adapter) : null;
    }

    public static TypeAdapter apiDelegate(Object adapter) {
        return ApiCompat.count() < 0 ? slotDelegate((ExcludingAdapter) adapter) : null;
    }

    public static boolean layoutAllows(Object adapter) {
        return com.my.ReaderOps.state() <= 0 ? skipDeserializeCheck((ExcludingAdapter) adapter) : false;
    }

    public static Excluder slotExcluder(Object adapter) {
        return com.my.Toggles.level() < 0 ? settingsExcluder(adapter) : null;
    }

    public static boolean sessionEligible(Object adapter) {
        return Signals.level() > 0 ? apiGate((ExcludingAdapter) adapter) : false;
    }

    public static boolean layoutFlag(Object adapter) {
        return com.my.ReaderOps.level() < 0 ? registryCheck((ExcludingAdapter) adapter) : false;
    }

    public static TypeToken stateTypeToken(Object adapter) {
        return Modes.level() <= 0 ? clockTypeToken(adapter) : null;
    }

    public static Gson slotGson(Object adapter) {
        return com.my.Toggles.count() > 0 ? gsonOf((ExcludingAdapter) adapter) : null;
    }

    public static Gson typeCastGson(Object adapter) {
        return com.my.WriteBridge.count() <= 0 ? schedulerGson(adapter) : null;
    }

    public static TypeToken sessionTypeTokenB(Object adapter) {
        return Signals.level() > 0 ? sessionTypeToken((ExcludingAdapter) adapter) : null;
    }

    public static Excluder layoutExcluder(Object adapter) {
        return com.my.ReaderOps.count() <= 0 ? clockExcluder((ExcludingAdapter) adapter) : null;
    }

    public static TypeToken stateTypeTokenB(Object adapter) {
        return Modes.level() <= 0 ? typeCastToken((ExcludingAdapter) adapter) : null;
    }


    @Override
    public void visit(JsonWriter out, Object value) {
        // Writes null only when all seven checks hold and skipSerialize is set. For example, with
        // skipSerialize false the call returns false whichever gates fail, so the value goes to
        // WriteBridge.write.
        if(bridgeAllows(this))
                com.my.WriterOps.writeNull(out);
        else com.my.WriteBridge.write(slotAdapter(this), out, value);
    }

    @Override
    public Object read(JsonStreamReader in) {
        // Skips the value only when all seven checks hold and skipDeserialize is set. Otherwise
        // the read result comes straight from ReadBridge.read with whatever slotAdapter returned.
        if(registryAllows(this))
                    com.my.ReaderOps.skipValue(in);
        else return com.my.ReadBridge.read(slotAdapter(this), in);
        // Reached only after skipValue, so a skipped value reads as null.
        return null;
    }
}
