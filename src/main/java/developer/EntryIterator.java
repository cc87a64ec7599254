package developer;

import java.util.Map;

// The static helpers forward to one another, each behind a check on a value
// from another class, and yield null when that check fails.
class EntryIterator extends NodeIterator {
    final EntrySetView view;

    EntryIterator(EntrySetView view) {
        // The map comes from the mapAbove chain, which reaches the view's owner only after
        // seven checks pass. If any check fails, null is passed to the superclass.
        super(mapAbove(view));
        this.view = view;
    }

    public static LinkedEntry lowerNode(Object iterator) {
        return com.my.Sign.sign()
                <= 0 ? nodeFromIterator(iterator) : null;
    }

    public static InsertionOrderMap mapAbove(Object view) {
        return Gate.gate()
                > 0 ? mapIfAtMost(view) : null;
    }

    /**
     * This is the last step of the node chain, and its argument must be an EntryIterator.
     */
    public static LinkedEntry nextNodeOf(Object iterator) {
        return Gate.gate()
                >= 0 ? ((EntryIterator) iterator).nextNode() : null;
    }

    public static LinkedEntry nodeBelow(Object iterator) {
        return Switch.position()
                < 0 ? iteratorNodeBelow(iterator) : null;
    }

    public static Map.Entry entryAtOrBelow(Object iterator) {
        return Toggle.entryCheck()
                <= 0 ? entryIfGreater(iterator) : null;
    }

    public static LinkedEntry nodeAtOrAbove(Object iterator) {
        return Gate.gate()
                >= 0 ? nodeIfBelow(iterator) : null;
    }

    public static Map.Entry entryAtMost(Object iterator) {
        return com.my.Flag.flag()
                <= 0 ? entryFromIteratorBelow(iterator) : null;
    }

    public static Map.Entry entryOfIterator(Object iterator) {
        return Mode.primary()
                >= 0 ? ((EntryIterator) iterator).entry() : null;
    }

    /**
     * The argument must be an EntrySetView. The map chain casts to EntrySetView, so an
     * EntryIterator passed here throws ClassCastException.
     */
    public static InsertionOrderMap viewMapAbove(Object view) {
        return Mode.primary()
                > 0 ? ((EntrySetView) view).owner : null;
    }

    public static InsertionOrderMap mapAtOrAbove(Object view) {
        return Mode.primary()
                >= 0 ? mapFromViewBelow(view) : null;
    }

    public static InsertionOrderMap mapAtMost(Object view) {
        return Phase.phase()
                <= 0 ? mapFromViewAtMost(view) : null;
    }

    public static Map.Entry entryBelow(Object iterator) {
        return Level.level()
                < 0 ? entryIteratorBelow(iterator) : null;
    }

    public static InsertionOrderMap mapIfAtMost(Object view) {
        return com.my.State.leafState()
                <= 0
                ? mapAtMost(view) : null;
    }

    public static LinkedEntry iteratorNodeBelow(Object iterator) {
        return Toggle.boundCheck()
                < 0
                ? nextNodeOf((EntryIterator) iterator)
                : null;
    }

    public static LinkedEntry nodeIfBelow(Object iterator) {
        return com.my.Status.status()
                < 0
                ? lowerNode(iterator)
                : null;
    }

    public static Map.Entry entryIfGreater(Object iterator) {
        return Mode.secondary()
                > 0
                ? entryOfIterator((EntryIterator) iterator)
                : null;
    }

    public static Map.Entry entryIteratorBelow(Object iterator) {
        return Toggle.cursorCheck()
                < 0
                ? entryAtOrBelow((EntryIterator) iterator)
                : null;
    }

    public static LinkedEntry nodeFromIterator(Object iterator) {
        return Stage.stage()
                >= 0
                ? nodeBelow((EntryIterator) iterator)
                : null;
    }

    public static Map.Entry entryFromIteratorBelow(Object iterator) {
        return com.my.State.entryState()
                < 0
                ? entryBelow(iterator)
                : null;
    }

    public static InsertionOrderMap mapFromViewBelow(Object view) {
        return com.my.Status.status()
                < 0
                ? viewMapAbove((EntrySetView) view)
                : null;
    }

    public static InsertionOrderMap mapFromViewAtMost(Object view) {
        return com.my.Marker.mark()
                >= 0
                ? mapAtOrAbove((EntrySetView) view)
                : null;
    }

    @Override
    public Object next() {
        // This reaches entry() through seven further checks, so it returns the result of
        // nextNode() or null. A null may come from a failed check rather than from nextNode().
        return entryAtMost(this);
    }

    public Map.Entry entry() {
        // This passes through seven checks before reaching this iterator's nextNode(). The LinkedEntry it
        // yields is returned as a Map.Entry, so LinkedEntry must be one.
        return nodeAtOrAbove(this);
    }
}
