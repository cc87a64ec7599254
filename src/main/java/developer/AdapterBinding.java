/*
 * Holds a raw class and an adapter and offers them to Gson as a factory through chains of static
 * accessors. Each accessor tests one comparison result and either forwards to the next accessor or
 * returns null, so a value comes back only when every guard in its chain passes. create resolves
 * the requested raw class through one chain and this binding's class through another. toString
 * reuses these chains, so pieces it appends may be null.
 */
package developer;

import com.my.ApiCompat;
import com.my.ProtocolConstants;

// Binds a raw class to a type adapter; the static accessors below are each guarded
// by an opaque comparison and return null when the guard fails.
class AdapterBinding implements TypeAdapterFactory {
    /**
     * Set once by the constructor and read in this class only by typeOf, which classOf reaches
     * after seven guards in turn: compareLength, compareIndex, compareOrder, compareRank,
     * compareCount, compareLevel and compareType.
     */
    final Class type;
    /**
     * Read in this class only by adapterOf, the end of the chain that adapterViaCompat starts,
     * where compareOrder, compareDepth, compareValue, compareRange, compareChain, compareSpan and
     * compareValue again must all pass.
     */
    final TypeAdapter adapter;

    AdapterBinding(Class rawType, TypeAdapter adapter) {
        this.type = rawType;
        this.adapter = adapter;
    }

    public static TypeAdapter adapterOf(Object value) {
        // The cast runs only after the guard passes, and then throws ClassCastException for a
        // value that is not an AdapterBinding.
        return com.my.ObjectBridge.compareValue()
                < 0 ? ((AdapterBinding) value).adapter : null;
    }

    public static StringBuilder concatPair(Object value, Object other) {
        return Helpers.compareSize()
                <= 0 ? ProtocolConstants.append(value, other) : null;
    }

    public static Class typeOf(Object value) {
        return com.my.ValueCasts.compareType()
                < 0 ? ((AdapterBinding) value).type : null;
    }

    public static Class classOf(Object value) {
        return HexStringDecoder.compareLength()
                < 0 ? classIfNegative(value) : null;
    }

    public static TypeAdapter adapterOrNull(Object value) {
        // This guard lets zero through, but adapterOf tests compareValue again with a strict
        // less-than, so passing here with zero does not by itself yield the adapter.
        return com.my.ObjectBridge.compareValue()
                <= 0 ? adapterIfChainNegative(value) : null;
    }

    public static Class typeViaCount(Object value) {
        return GuardedCalls.compareCount()
                <= 0 ? typeIfPositive(value) : null;
    }

    public static StringBuilder concatIfNegative(Object value, Object other) {
        // Needs compareFlag below zero, then compareMargin at or above zero, then compareSize at
        // or below zero, before ProtocolConstants.append receives both arguments.
        return ConditionalResolver.compareFlag()
                < 0 ? concatIfNonNegative(value, other) : null;
    }

    public static Class classViaCompat(Object value) {
        return com.my.CompatHelpers.compareOrder()
                <= 0 ? typeIfNotPositive(value) : null;
    }

    public static TypeAdapter adapterViaCompat(Object value) {
        return com.my.CompatHelpers.compareOrder()
                < 0 ? adapterIfApiNegative(value) : null;
    }

    public static TypeAdapter adapterViaChain(Object value) {
        return Converters.compareChain()
                < 0 ? adapterIfNotPositive(value) : null;
    }

    public static Class classViaApi(Object value) {
        return ApiCompat.compareTag()
                < 0 ? ProtocolConstants.rawType(value) : null;
    }

    public static Class rawClassOf(Object value) {
        // Returns ProtocolConstants.rawType of the value only when compareScore is negative,
        // compareWeight positive and compareTag negative.
        return com.my.ObjectConverters.compareScore()
                < 0 ? classIfPositive(value) : null;
    }

    public static Class typeIfPositive(Object value) {
        return com.my.TypeCasts.compareLevel()
                > 0
                ? typeOf((AdapterBinding) value)
                : null;
    }

    public static Class classIfNegative(Object value) {
        return com.my.CompatHelpers.compareIndex()
                < 0
                ? classViaCompat(value)
                : null;
    }

    public static Class classIfPositive(Object value) {
        return com.my.ObjectConverters.compareWeight()
                > 0
                ? classViaApi(value)
                : null;
    }

    public static Class typeIfNotPositive(Object value) {
        return GuardedCalls.compareRank()
                <= 0
                ? typeViaCount((AdapterBinding) value)
                : null;
    }

    public static TypeAdapter adapterIfApiNegative(Object value) {
        return ApiCompat.compareDepth()
                < 0
                ? adapterOrNull(value)
                : null;
    }

    public static StringBuilder concatIfNonNegative(Object value, Object other) {
        return Helpers.compareMargin()
                >= 0
                ? concatPair(value,
                other) : null;
    }

    public static TypeAdapter adapterIfNotPositive(Object value) {
        return com.my.ObjectCasts2.compareSpan()
                <= 0
                ? adapterOf((AdapterBinding) value)
                : null;
    }

    public static TypeAdapter adapterIfChainNegative(Object value) {
        return com.my.TypeCasts.compareRange()
                < 0
                ? adapterViaChain((AdapterBinding) value)
                : null;
    }

    @Override
    public String toString() {
        // Appends, in order, compareKeys, this binding's class, describeCount, then the
        // concatIfNegative result for that builder and the adapter, then mapLabel; a failed guard
        // turns the matching piece into null before it is combined.
        return com.my.CompatHelpers.asString(Helpers.combine(concatIfNegative(Helpers.combine(Helpers.combine(Helpers.combine(new StringBuilder(), com.my.CompatHelpers.compareKeys()), com.my.ObjectCasts2.wrapClass(classOf(this))), ObjectCasts.describeCount()), adapterViaCompat(this)), StringParts.mapLabel()));
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        // Can be null when any guard along the classIfPositive and classViaApi path fails;
        // isAssignableFrom receives that null as it is.
        Class rawType = rawClassOf(type);
        // A null return tells Gson this factory does not handle the type, so the next factory is
        // tried. Each accepted call builds a new TypeCheckingAdapter holding this binding and the raw type.
        return !com.my.CompatHelpers.isAssignableFrom(classOf(this),
                rawType) ? null : new TypeCheckingAdapter(this, rawType);
    }
}
