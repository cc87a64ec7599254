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

    public static Object objectAt(Object o) {
        return DispatchHelper.mode()
                <= 0 ? objectOfNode(o) : null;
    }

    public static LinkedEntry upcomingNode(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? nodePositive(o) : null;
    }

    public static Object objectFromNode(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? objectNonPositive(o) : null;
    }

    public static InsertionOrderMap mapFirst(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? mapNonPositive(o) : null;
    }

    public static InsertionOrderMap mapSecond(Object o) {
        return Registry.mode()
                >= 0 ? mapNonNegative(o) : null;
    }

    public static InsertionOrderMap mapThird(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? mapAlt(o) : null;
    }

    public static LinkedEntry nodeNegative(Object o) {
        return LayoutProbe.mode()
                < 0 ? nodeNonPositive(o) : null;
    }

    /**
     * Together with the earlier check in objectNonPositive, TypeCasts.mode() must be strictly
     * below zero for a node's value to come out.
     */
    public static Object objectNegative(Object o) {
        return com.my.TypeCasts.mode()
                < 0 ? ((LinkedEntry) o).value : null;
    }

    public static Object nextValue(Object o) {
        return MapProbe.mode()
                > 0 ? objectNonNegative(o) : null;
    }

    public static InsertionOrderMap viewMap(Object o) {
        return com.my.CompatHelpers.mode()
                <= 0 ? ((KeySetView) o).map : null;
    }

    public static LinkedEntry nodePositive(Object o) {
        return com.my.ValueCasts.mode()
                > 0 ? nodeNegative(o) : null;
    }

    public static Object objectNonPositive(Object o) {
        return ApiCompat.mode()
                <= 0 ? objectNegative((LinkedEntry) o) : null;
    }

    public static Object objectNonNegative(Object o) {
        return Session.phase()
                >= 0 ? objectAt(o) : null;
    }

    public static LinkedEntry nodeChild(Object o) {
        return Registry.phase()
                >= 0 ? advancedNode((KeyIterator) o) : null;
    }

    public static LinkedEntry nodeNonPositive(Object o) {
        return Session.stageAlt()
                <= 0 ? firstNode((KeyIterator) o) : null;
    }

    public static Object objectOfNode(Object o) {
        return com.my.ObjectCasts.mode()
                >= 0 ? objectFromNode((LinkedEntry) o) : null;
    }

    public static InsertionOrderMap mapNonNegative(Object o) {
        return Platform.mode()
                >= 0 ? mapThird((KeySetView) o) : null;
    }

    public static InsertionOrderMap mapNonPositive(Object o) {
        return DispatchHelper.phase()
                <= 0 ? mapSecond(o) : null;
    }

    public static LinkedEntry firstNode(Object o) {
        return SlotCounter.count()
                > 0 ? nodeChild(o) : null;
    }

    /**
     * advance() is the only step here that moves the iterator, so a failed gate anywhere above
     * leaves the position unchanged.
     */
    public static LinkedEntry advancedNode(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? ((KeyIterator) o).advance() : null;
    }

    public static InsertionOrderMap mapAlt(Object o) {
        return SlotCounter.spareCount()
                >= 0 ? viewMap((KeySetView) o) : null;
    }

    @Override
    public Object next() {
        // The node is fetched first and then turned into its value. Each chain gates
        // independently, so the call can return null while still having advanced.
        return nextValue(upcomingNode(this));
    }

}
