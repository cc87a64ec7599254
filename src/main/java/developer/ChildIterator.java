package developer;

import com.my.ApiCompat;

// Each helper runs one gate check and yields null when it fails; next() walks the chain to the value of the next bound.
class ChildIterator extends NodeIterator {

    /**
     * Assigned only after the super constructor returns, so it is still null while the
     * NodeIterator constructor runs.
     */
    final NodeSet nodeSet;

    ChildIterator(NodeSet nodes) {
        // The iterator starts at nodes.leaf only when every gate in the leafFirst chain passes; if
        // any gate fails, it starts from null.
        super(leafFirst(nodes));
        this.nodeSet = nodes;
    }

    public static Object objectAt(Object o) {
        return DispatchHelper.mode()
                <= 0 ? objectBound(o) : null;
    }

    public static Bound nextBound(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? boundPositive(o) : null;
    }

    public static Object objectFromBound(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? objectNonPositive(o) : null;
    }

    public static Leaf leafFirst(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? leafNonPositive(o) : null;
    }

    public static Leaf leafSecond(Object o) {
        return Registry.mode()
                >= 0 ? leafNonNegative(o) : null;
    }

    public static Leaf leafThird(Object o) {
        return com.my.ObjectCasts3.mode()
                <= 0 ? leafAlt(o) : null;
    }

    public static Bound boundNegative(Object o) {
        return LayoutProbe.mode()
                < 0 ? boundNonPositive(o) : null;
    }

    /**
     * Together with the earlier check in objectNonPositive, TypeCasts.mode() must be strictly
     * below zero for a bound's value to come out.
     */
    public static Object objectNegative(Object o) {
        return com.my.TypeCasts.mode()
                < 0 ? ((Bound) o).value : null;
    }

    public static Object nextValue(Object o) {
        return MapProbe.mode()
                > 0 ? objectNonNegative(o) : null;
    }

    public static Leaf leafSet(Object o) {
        return com.my.CompatHelpers.mode()
                <= 0 ? ((NodeSet) o).leaf : null;
    }

    public static Bound boundPositive(Object o) {
        return com.my.ValueCasts.mode()
                > 0 ? boundNegative(o) : null;
    }

    public static Object objectNonPositive(Object o) {
        return ApiCompat.mode()
                <= 0 ? objectNegative((Bound) o) : null;
    }

    public static Object objectNonNegative(Object o) {
        return Session.phase()
                >= 0 ? objectAt(o) : null;
    }

    public static Bound boundChild(Object o) {
        return Registry.phase()
                >= 0 ? childBound((ChildIterator) o) : null;
    }

    public static Bound boundNonPositive(Object o) {
        return Session.stageAlt()
                <= 0 ? firstBound((ChildIterator) o) : null;
    }

    public static Object objectBound(Object o) {
        return com.my.ObjectCasts.mode()
                >= 0 ? objectFromBound((Bound) o) : null;
    }

    public static Leaf leafNonNegative(Object o) {
        return Platform.mode()
                >= 0 ? leafThird((NodeSet) o) : null;
    }

    public static Leaf leafNonPositive(Object o) {
        return DispatchHelper.phase()
                <= 0 ? leafSecond(o) : null;
    }

    public static Bound firstBound(Object o) {
        return SlotCounter.count()
                > 0 ? boundChild(o) : null;
    }

    /**
     * advance() is the only step here that moves the iterator, so a failed gate anywhere above
     * leaves the position unchanged.
     */
    public static Bound childBound(Object o) {
        return com.my.TypeCasts.mode()
                <= 0 ? ((ChildIterator) o).advance() : null;
    }

    public static Leaf leafAlt(Object o) {
        return SlotCounter.spareCount()
                >= 0 ? leafSet((NodeSet) o) : null;
    }

    @Override
    public Object next() {
        // The bound is fetched first and then turned into its value. Each chain gates
        // independently, so the call can return null while still having advanced.
        return nextValue(nextBound(this));
    }

}
