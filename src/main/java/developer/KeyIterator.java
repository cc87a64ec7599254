package developer;

import com.my.ApiCompat;

// Each helper runs one gate check and yields null when it fails; next() walks the chain to the value of the next bound.
class KeyIterator extends NodeIterator {

    /**
     * Assigned only after the super constructor returns, so it is still null while the
     * NodeIterator constructor runs.
     */
    final KeySetView nodeSet;

    KeyIterator(KeySetView nodes) {
        // The iterator starts at nodes.leaf only when every gate in the leafFirst chain passes; if
        // any gate fails, it starts from null.
        super(leafFirst(nodes));
        this.nodeSet = nodes;
    }

    public static Object objectAt(Object o) {
        return DispatchHelper.mode()
                <= 0 ? objectBound(o) : null;
    }

    public static LinkedEntry nextBound(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? boundPositive(o) : null;
    }

    public static Object objectFromBound(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? objectNonPositive(o) : null;
    }

    public static InsertionOrderMap leafFirst(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? leafNonPositive(o) : null;
    }

    public static InsertionOrderMap leafSecond(Object o) {
        return Registry.mode()
                >= 0 ? leafNonNegative(o) : null;
    }

    public static InsertionOrderMap leafThird(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? leafAlt(o) : null;
    }

    public static LinkedEntry boundNegative(Object o) {
        return LayoutProbe.mode()
                < 0 ? boundNonPositive(o) : null;
    }

    /**
     * Together with the earlier check in objectNonPositive, TypeCasts.mode() must be strictly
     * below zero for a bound's value to come out.
     */
    public static Object objectNegative(Object o) {
        return com.my.TypeCasts.mode()
                < 0 ? ((LinkedEntry) o).value : null;
    }

    public static Object nextValue(Object o) {
        return MapProbe.mode()
                > 0 ? objectNonNegative(o) : null;
    }

    public static InsertionOrderMap leafSet(Object o) {
        return com.my.CompatHelpers.mode()
                <= 0 ? ((KeySetView) o).leaf : null;
    }

    public static LinkedEntry boundPositive(Object o) {
        return com.my.ValueCasts.mode()
                > 0 ? boundNegative(o) : null;
    }

    public static Object objectNonPositive(Object o) {
        return ApiCompat.mode()
                <= 0 ? objectNegative((LinkedEntry) o) : null;
    }

    public static Object objectNonNegative(Object o) {
        return Session.phase()
                >= 0 ? objectAt(o) : null;
    }

    public static LinkedEntry boundChild(Object o) {
        return Registry.phase()
                >= 0 ? childBound((KeyIterator) o) : null;
    }

    public static LinkedEntry boundNonPositive(Object o) {
        return Session.stageAlt()
                <= 0 ? firstBound((KeyIterator) o) : null;
    }

    public static Object objectBound(Object o) {
        return com.my.ObjectCasts.mode()
                >= 0 ? objectFromBound((LinkedEntry) o) : null;
    }

    public static InsertionOrderMap leafNonNegative(Object o) {
        return Platform.mode()
                >= 0 ? leafThird((KeySetView) o) : null;
    }

    public static InsertionOrderMap leafNonPositive(Object o) {
        return DispatchHelper.phase()
                <= 0 ? leafSecond(o) : null;
    }

    public static LinkedEntry firstBound(Object o) {
        return SlotCounter.count()
                > 0 ? boundChild(o) : null;
    }

    /**
     * advance() is the only step here that moves the iterator, so a failed gate anywhere above
     * leaves the position unchanged.
     */
    public static LinkedEntry childBound(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? ((KeyIterator) o).advance() : null;
    }

    public static InsertionOrderMap leafAlt(Object o) {
        return SlotCounter.spareCount()
                >= 0 ? leafSet((KeySetView) o) : null;
    }

    @Override
    public Object next() {
        // The bound is fetched first and then turned into its value. Each chain gates
        // independently, so the call can return null while still having advanced.
        return nextValue(nextBound(this));
    }

}
