/*
 * Gson factory that returns one stored delegate adapter for two stored classes and null for any
 * other requested type. create and toString never read the fields directly. Each read goes through
 * a chain of static accessors, and each link passes on the next link's result only when a level
 * from an outside class passes its comparison, and returns null otherwise. create asks the
 * rawClassOf chain for the token's class and compares it with the results of the classOfH and
 * classOfA chains. toString joins the same values into text.
 */
package developer;

import com.my.Accessors;
import com.my.Thresholds;

class BoundedTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Read only through classOfA → resolveUpperBound → classOfL → fetchUpperBound → classOfF →
     * readUpperBound → boundedClassOf, and only when all seven gates on that path pass.
     */
    final Class upperBound;
    /**
     * Read only through classOfH → resolveLowerBound → classOfB → fetchLowerBound → tokenClassOf →
     * readLowerBound → lowerBoundOf, which also has seven gates.
     */
    final Class lowerBound;

    /**
     * Reaches create through thisAdapter, whose chain ends in adapterOfH after seven gates.
     */
    final TypeAdapter delegate;

    /**
     * Takes the lower bound first, though the upper field is declared first. Swapping the
     * arguments swaps the classes that classOfA and classOfH report.
     */
    BoundedTypeAdapterFactory(Class lower, Class upper,
                              TypeAdapter delegate) {
        this.lowerBound = lower;
        this.upperBound = upper;
        this.delegate = delegate;
    }

    /**
     * Head of the chain that create uses: rawClassOf → resolveRawClass → protocolClassOf →
     * Accessors.rawTypeOf. If any of its three gates fails, the result is null instead of a class.
     */
    public static Class rawClassOf(Object o) {
        return com.my.Conditions.conditionLevel()
                < 0
                ? resolveRawClass(o) : null;
    }

    public static Class protocolClassOf(Object o) {
        return Switches.switchLevel()
                < 0
                ? Accessors.rawTypeOf(o) : null;
    }

    /**
     * The cast is unchecked. Once the gate passes, an argument that is not a factory throws
     * ClassCastException, and the other field readers cast the same way.
     */
    public static Class boundedClassOf(Object o) {
        return Thresholds.thresholdLevel()
                < 0
                ? ((BoundedTypeAdapterFactory) o).upperBound
                : null;
    }

    public static Class tokenClassOf(Object o) {
        return Limits.limitLevel()
                < 0
                ? readLowerBound(o) : null;
    }

    public static Class lowerBoundOf(Object o) {
        return com.my.Locks.lockLevel()
                <= 0
                ? ((BoundedTypeAdapterFactory) o).lowerBound
                : null;
    }

    /**
     * Last link of combinePairOrNull → combinePairChecked → combinePair → Accessors.append, which
     * toString uses to add the delegate.
     */
    public static StringBuilder combinePair(Object o, Object p) {
        return com.my.Conditions.conditionLevel()
                < 0
                ? Accessors.append(o, p) : null;
    }

    public static TypeAdapter thisAdapter(Object o) {
        return Indicators.indicatorLevel()
                >= 0
                ? resolveDelegate(o) : null;
    }

    public static TypeAdapter boundedAdapterOf(Object o) {
        return com.my.Signals.signalLevel()
                <= 0
                ? readDelegate(o) : null;
    }

    public static StringBuilder combinePairOrNull(Object o, Object p) {
        return com.my.Signals.signalLevel()
                <= 0
                ? combinePairChecked(o, p) : null;
    }

    /**
     * Gates mix signs along one path. For example, an upper gate of 0 passes here, but further
     * down the same chain needs a positive append level and a negative filter level.
     */
    public static Class classOfA(Object o) {
        return Gates.upperGate()
                >= 0
                ? resolveUpperBound(o) : null;
    }

    public static TypeAdapter adapterOfH(Object o) {
        return Markers.markerLevel()
                >= 0
                ? ((BoundedTypeAdapterFactory) o).delegate
                : null;
    }

    public static Class classOfF(Object o) {
        return Filters.filterLevel()
                < 0
                ? readUpperBound(o) : null;
    }

    public static Class classOfL(Object o) {
        return Limits.limitLevel()
                <= 0
                ? fetchUpperBound(o) : null;
    }

    public static Class classOfB(Object o) {
        return com.my.Barriers.barrierLevel()
                >= 0
                ? fetchLowerBound(o) : null;
    }

    public static TypeAdapter adapterOfD(Object o) {
        return com.my.Names.nameLevel()
                <= 0
                ? fetchDelegate(o) : null;
    }

    public static Class classOfH(Object o) {
        return com.my.Hints.hintLevel()
                < 0
                ? resolveLowerBound(o) : null;
    }

    public static Class resolveLowerBound(Object o) {
        return com.my.Locks.lockState()
                <= 0
                ? classOfB(o) : null;
    }

    public static Class readUpperBound(Object o) {
        return Labels.labelCheck()
                <= 0
                ? boundedClassOf(
                (BoundedTypeAdapterFactory) o) : null;
    }

    public static TypeAdapter readDelegate(Object o) {
        return Checks.routeCheck()
                <= 0
                ? adapterOfH(
                (BoundedTypeAdapterFactory) o) : null;
    }

    public static Class resolveRawClass(Object o) {
        return Checks.routeCheck()
                <= 0
                ? protocolClassOf(o) : null;
    }

    public static TypeAdapter fetchDelegate(Object o) {
        return Modes.modeLevel()
                >= 0
                ? boundedAdapterOf(
                (BoundedTypeAdapterFactory) o) : null;
    }

    /**
     * Unlike most links, this one passes only when the junction level is strictly positive.
     */
    public static StringBuilder combinePairChecked(Object o, Object n) {
        return com.my.Junctions.junctionLevel()
                > 0
                ? combinePair(o, n) : null;
    }

    public static TypeAdapter resolveDelegate(Object o) {
        return com.my.Conditions.delegateCondition()
                > 0
                ? adapterOfD(o) : null;
    }

    public static Class fetchUpperBound(Object o) {
        return Appenders.appendLevel()
                > 0
                ? classOfF((BoundedTypeAdapterFactory) o) : null;
    }

    public static Class resolveUpperBound(Object o) {
        return com.my.Separators.separatorLevel()
                <= 0
                ? classOfL(o) : null;
    }

    public static Class readLowerBound(Object o) {
        return com.my.Texts.textLevel()
                < 0
                ? lowerBoundOf((BoundedTypeAdapterFactory) o) : null;
    }

    public static Class fetchLowerBound(Object o) {
        return Gates.tokenGate()
                > 0
                ? tokenClassOf((BoundedTypeAdapterFactory) o) : null;
    }

    @Override
    public String toString() {
        // Builds the text inside out: type prefix, upper class name, type separator, lower class
        // name, adapter label, then the delegate via combinePairOrNull. Last come the closing
        // marker and Texts.textOf.
        return
                com.my.Texts.textOf(
                        Appenders.append(
                                combinePairOrNull(
                                        Appenders.append(
                                                Appenders.append(
                                                        Appenders.append(
                                                                Appenders.append(
                                                                        Appenders.append(
                                                                                new StringBuilder(),
                                                                                Prefixes.typePrefix()),
                                                                        com.my.Names.nameOf(classOfA(this))),
                                                                com.my.Separators.typeSeparator()),
                                                        com.my.Names.nameOf(classOfH(this))),
                                                Labels.adapterLabel()),
                                        thisAdapter(this)),
                                Markers.closingMarker()));
    }

    // Serves only the two registered classes; any other type yields null.
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Assigned from a raw Class, so the compiler does not check that the value fits Class<?
        // super T>.
        Class<? super T> rawClassOf = rawClassOf(type);

        // Uses ==, so only the identical class objects match. A subclass or implementation of
        // either bound is not served.
        if (rawClassOf == classOfH(this) || rawClassOf == classOfA(this)) {
            // Both bounds get the same delegate instance, with no check against T.
            return thisAdapter(this);
        }

        return null;
    }
}
