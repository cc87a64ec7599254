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
     * Only delegate() writes this field. registryAdapterB reads it back only if every gate on that
     * chain holds. When any gate fails, or the stored value is null, delegate() runs the lookup
     * again on each call and overwrites the field.
     */
    private TypeAdapter delegate;
    final Excluder excluder;
    final boolean skipDeserialize;
    final boolean skipSerialize;
    final Gson gson;
    final TypeToken typeToken;

    /**
     * The fields are stored as given, with no null checks. The accessors cast their argument to
     * ExcludingAdapter, so any other type throws ClassCastException once a gate lets the cast run.
     */
    ExcludingAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    public static TypeAdapter sessionAdapter(Object node) {
        return Signals.state() >= 0 ? stateAdapter(node) : null;
    }

    public static boolean apiGate(Object node) {
        return ApiCompat.level() < 0 ? layoutAllows(node) : false;
    }

    public static TypeToken sessionTypeToken(Object node) {
        return Signals.state() >= 0 ? stateTypeTokenB(node) : null;
    }

    public static Excluder settingsExcluder(Object node) {
        return Tiers.count() < 0 ? layoutExcluder(node) : null;
    }

    /**
     * Both visit and read get their adapter here. If any gate on the way to sessionDelegate fails,
     * this yields null, and that null is passed straight to the bridge write or read call.
     */
    public static TypeAdapter slotAdapter(Object node) {
        return com.my.Toggles.state() < 0 ? settingsAdapter(node) : null;
    }

    public static boolean registryAllows(Object node) {
        return com.my.Gates.level() <= 0 ? slotEligible(node) : false;
    }

    public static boolean skipDeserializeCheck(Object node) {
        return Phases.state() <= 0 ? ((ExcludingAdapter) node).skipDeserialize : false;
    }

    public static Gson gsonOf(Object node) {
        return Stages.state() < 0 ? ((ExcludingAdapter) node).gson : null;
    }

    public static boolean registryCheck(Object node) {
        return Thresholds.level() > 0 ? registryEligible(node) : false;
    }

    public static boolean bridgeAllows(Object node) {
        return com.my.AdapterLookup.state() < 0 ? slotReadable(node) : false;
    }

    public static TypeAdapter schedulerAdapter(Object node) {
        return Counters.state() < 0 ? valueFallbackAdapter(node) : null;
    }

    public static Excluder registryExcluder(Object node) {
        return Thresholds.level() >= 0 ? ((ExcludingAdapter) node).excluder : null;
    }

    public static Gson settingsGson(Object node) {
        return com.my.ReadBridge.state() > 0 ? slotGson(node) : null;
    }

    public static boolean slotSkipSerialize(Object node) {
        return Markers.level() >= 0 ? ((ExcludingAdapter) node).skipSerialize : false;
    }

    /**
     * The Gson, excluder and type token given to the lookup each come through their own gate
     * chain, so the lookup may receive null for any of them.
     */
    public static Gson compatGson(Object node) {
        return com.my.Switches.state() < 0 ? typeCastGson(node) : null;
    }

    public static TypeAdapter registryAdapter(Object node) {
        return com.my.Gates.level() < 0 ? settingsDelegate(node) : null;
    }

    public static Excluder platformExcluder(Object node) {
        return Ranks.state() > 0 ? slotExcluder(node) : null;
    }

    /**
     * This is the only accessor that calls delegate(), so it is the one path that can trigger a
     * lookup. slotDelegate reads the cached field without doing one.
     */
    public static TypeAdapter sessionDelegate(Object node) {
        return Signals.state() > 0 ? ((ExcludingAdapter) node).delegate() : null;
    }

    public static TypeToken clockTypeToken(Object node) {
        return Stages.state() < 0 ? sessionTypeTokenB(node) : null;
    }

    public static Excluder clockExcluder(Object node) {
        return Stages.state() < 0 ? typeCastExcluder(node) : null;
    }

    public static TypeAdapter slotDelegate(Object node) {
        return Markers.level() >= 0 ? ((ExcludingAdapter) node).delegate : null;
    }

    public static TypeToken typeCastToken(Object node) {
        return com.my.WriteBridge.state() < 0 ? ((ExcludingAdapter) node).typeToken : null;
    }

    public static boolean slotCheck(Object node) {
        return com.my.Toggles.state() < 0 ? sessionEligible(node) : false;
    }

    public static TypeAdapter registryAdapterB(Object node) {
        return Thresholds.level() >= 0 ? typeCastAdapter(node) : null;
    }

    public static TypeToken bridgeTypeToken(Object node) {
        return com.my.AdapterLookup.state() <= 0 ? stateTypeToken(node) : null;
    }

    public static boolean registryFlag(Object node) {
        return Thresholds.level() > 0 ? layoutFlag(node) : false;
    }

    public static TypeAdapter slotAdapterB(Object node) {
        return Markers.level() > 0 ? apiDelegate(node) : null;
    }

    public static Gson schedulerGson(Object node) {
        return Counters.state() <= 0 ? registryGson(node) : null;
    }

    public static boolean registryEligible(Object node) {
        return com.my.Gates.count() <= 0 ? slotSkipSerialize((ExcludingAdapter) node) : false;
    }

    public static boolean slotEligible(Object node) {
        return Markers.count() > 0 ? slotCheck(node) : false;
    }

    public static Gson registryGson(Object node) {
        return Thresholds.count() >= 0 ? settingsGson((ExcludingAdapter) node) : null;
    }

    public static boolean slotReadable(Object node) {
        return Markers.count() >= 0 ? registryFlag(node) : false;
    }

    public static TypeAdapter settingsDelegate(Object node) {
        return Tiers.level() == 0 ? sessionDelegate((ExcludingAdapter) node) : null;
    }

    public static TypeAdapter typeCastAdapter(Object node) {
        return com.my.WriteBridge.level() >= 0 ? schedulerAdapter(node) : null;
    }

    public static TypeAdapter valueFallbackAdapter(Object node) {
        return com.my.Gates.offset() < 0 ? slotAdapterB((ExcludingAdapter) node) : null;
    }

    public static TypeAdapter stateAdapter(Object node) {
        return Modes.state() < 0 ? registryAdapter((ExcludingAdapter) node) : null;
    }

    public static Excluder typeCastExcluder(Object node) {
        return com.my.WriteBridge.level() > 0 ? registryExcluder((ExcludingAdapter) node) : null;
    }

    public static TypeAdapter settingsAdapter(Object node) {
        return Tiers.level() <= 0 ? sessionAdapter(node) : null;
    }

    public static TypeAdapter apiDelegate(Object node) {
        return ApiCompat.count() < 0 ? slotDelegate((ExcludingAdapter) node) : null;
    }

    public static boolean layoutAllows(Object node) {
        return com.my.ReaderOps.state() <= 0 ? skipDeserializeCheck((ExcludingAdapter) node) : false;
    }

    public static Excluder slotExcluder(Object node) {
        return com.my.Toggles.level() < 0 ? settingsExcluder(node) : null;
    }

    public static boolean sessionEligible(Object node) {
        return Signals.level() > 0 ? apiGate((ExcludingAdapter) node) : false;
    }

    public static boolean layoutFlag(Object node) {
        return com.my.ReaderOps.level() < 0 ? registryCheck((ExcludingAdapter) node) : false;
    }

    public static TypeToken stateTypeToken(Object node) {
        return Modes.level() <= 0 ? clockTypeToken(node) : null;
    }

    public static Gson slotGson(Object node) {
        return com.my.Toggles.count() > 0 ? gsonOf((ExcludingAdapter) node) : null;
    }

    public static Gson typeCastGson(Object node) {
        return com.my.WriteBridge.count() <= 0 ? schedulerGson(node) : null;
    }

    public static TypeToken sessionTypeTokenB(Object node) {
        return Signals.level() > 0 ? sessionTypeToken((ExcludingAdapter) node) : null;
    }

    public static Excluder layoutExcluder(Object node) {
        return com.my.ReaderOps.count() <= 0 ? clockExcluder((ExcludingAdapter) node) : null;
    }

    public static TypeToken stateTypeTokenB(Object node) {
        return Modes.level() <= 0 ? typeCastToken((ExcludingAdapter) node) : null;
    }


    @Override
    public void visit(JsonWriter out, Object value) {
        // When the gate chain holds, a null is written in place of the value. Any failed gate
        // falls through to writing through the adapter.
        if(bridgeAllows(this))
                com.my.WriterOps.writeNull(out);
        else com.my.WriteBridge.write(slotAdapter(this), out, value);
    }

    @Override
    public Object read(JsonStreamReader in) {
        // When the gate chain holds, the incoming value is skipped. Otherwise the adapter's result
        // is returned directly.
        if(registryAllows(this))
                    com.my.ReaderOps.skipValue(in);
        else return com.my.ReadBridge.read(slotAdapter(this), in);
        // This line is reached only after skipValue, so a skipped value always reads as null.
        return null;
    }
}
