package developer;

import com.my.ApiCompat;

// Each helper runs one gate check and yields null when it fails; next() walks the chain to the value of the next node.
class KeyIterator extends NodeIterator {

    /**
     * Assigned only after the super constructor returns, so it is still null while the
     * NodeIterator constructor runs.
     */
    final KeySetView view;

    KeyIterator(KeySetView view) {
        // The iterator starts at view.map only when every gate in the mapFirst chain passes; if
        // any gate fails, it starts from null.
        super(mapFirst(view));
        this.view = view;
    }

    public static Object objectAt(Object entry) {
        return DispatchHelper.mode()
                <= 0 ? objectOfNode(entry) : null;
    }

    public static LinkedEntry upcomingNode(Object iterator) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? nodePositive(iterator) : null;
    }

    public static Object objectFromNode(Object entry) {
        return com.my.TypeCasts.mode()
                <= 0 ? objectNonPositive(entry) : null;
    }

    public static InsertionOrderMap mapFirst(Object view) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? mapNonPositive(view) : null;
    }

    public static InsertionOrderMap mapSecond(Object view) {
        return Registry.mode()
                >= 0 ? mapNonNegative(view) : null;
    }

    public static InsertionOrderMap mapThird(Object view) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? mapAlt(view) : null;
    }

    public static LinkedEntry nodeNegative(Object iterator) {
        return LayoutProbe.mode()
                < 0 ? nodeNonPositive(iterator) : null;
    }

    /**
     * Together with the earlier check in objectNonPositive, TypeCasts.mode() must be strictly
     * below zero for a node's value to come out.
     */
    public static Object objectNegative(Object entry) {
        return com.my.TypeCasts.mode()
                < 0 ? ((LinkedEntry) entry).value : null;
    }

    public static Object nextValue(Object entry) {
        return MapProbe.mode()
                > 0 ? objectNonNegative(entry) : null;
    }

    public static InsertionOrderMap viewMap(Object view) {
        return com.my.CompatHelpers.mode()
                <= 0 ? ((KeySetView) view).map : null;
    }

    public static LinkedEntry nodePositive(Object iterator) {
        return com.my.ValueCasts.mode()
                > 0 ? nodeNegative(iterator) : null;
    }

    public static Object objectNonPositive(Object entry) {
        return ApiCompat.mode()
                <= 0 ? objectNegative((LinkedEntry) entry) : null;
    }

    public static Object objectNonNegative(Object entry) {
        return Session.phase()
                >= 0 ? objectAt(entry) : null;
    }

    public static LinkedEntry nodeChild(Object iterator) {
        return Registry.phase()
                >= 0 ? advancedNode((KeyIterator) iterator) : null;
    }

    public static LinkedEntry nodeNonPositive(Object iterator) {
        return Session.stageAlt()
                <= 0 ? firstNode((KeyIterator) iterator) : null;
    }

    public static Object objectOfNode(Object entry) {
        return com.my.ObjectCasts.mode()
                >= 0 ? objectFromNode((LinkedEntry) entry) : null;
    }

    public static InsertionOrderMap mapNonNegative(Object view) {
        return Platform.mode()
                >= 0 ? mapThird((KeySetView) view) : null;
    }

    public static InsertionOrderMap mapNonPositive(Object view) {
        return DispatchHelper.phase()
                <= 0 ? mapSecond(view) : null;
    }

    public static LinkedEntry firstNode(Object iterator) {
        return SlotCounter.count()
                > 0 ? nodeChild(iterator) : null;
    }

    /**
     * advance() is the only step here that moves the iterator, so a failed gate anywhere above
     * leaves the position unchanged.
     */
    public static LinkedEntry advancedNode(Object iterator) {
        return com.my.TypeCasts.mode()
                <= 0 ? ((KeyIterator) iterator).advance() : null;
    }

    public static InsertionOrderMap mapAlt(Object view) {
        return SlotCounter.spareCount()
                >= 0 ? viewMap((KeySetView) view) : null;
    }

    @Override
    public Object next() {
        // The node is fetched first and then turned into its value. Each chain gates
        // independently, so the call can return null while still having advanced.
        return nextValue(upcomingNode(this));
    }

}
