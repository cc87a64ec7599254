package developer;

import java.util.Map;

// The static helpers forward to one another, each behind a check on a value
// from another class, and yield null when that check fails.
class EntryIterator extends NodeIterator {
    final EntrySetView tree;

    EntryIterator(EntrySetView rangeTree) {
        // The leaf comes from the leafAbove chain, which reaches the tree's firstLeaf only after
        // seven checks pass. If any check fails, null is passed to the superclass.
        super(leafAbove(rangeTree));
        tree = rangeTree;
    }

    public static LinkedEntry lowerBound(Object rangeCursor) {
        return com.my.Sign.sign()
                <= 0 ? boundFromCursor(rangeCursor) : null;
    }

    public static InsertionOrderMap leafAbove(Object rangeCursor) {
        return Gate.gate()
                > 0 ? leafIfAtMost(rangeCursor) : null;
    }

    /**
     * This is the last step of the bound chain, and its argument must be an EntryIterator.
     */
    public static LinkedEntry cursorBound(Object rangeCursor) {
        return Gate.gate()
                >= 0 ? ((EntryIterator) rangeCursor).nextNode() : null;
    }

    public static LinkedEntry boundBelow(Object rangeCursor) {
        return Switch.position()
                < 0 ? cursorBoundBelow(rangeCursor) : null;
    }

    public static Map.Entry entryAtOrBelow(Object rangeCursor) {
        return Toggle.entryCheck()
                <= 0 ? entryIfGreater(rangeCursor) : null;
    }

    public static LinkedEntry boundAtOrAbove(Object rangeCursor) {
        return Gate.gate()
                >= 0 ? boundIfBelow(rangeCursor) : null;
    }

    public static Map.Entry entryAtMost(Object rangeCursor) {
        return com.my.Flag.flag()
                <= 0 ? entryFromCursorBelow(rangeCursor) : null;
    }

    public static Map.Entry entryOfCursor(Object rangeCursor) {
        return Mode.primary()
                >= 0 ? ((EntryIterator) rangeCursor).entry() : null;
    }

    /**
     * The argument must be an EntrySetView despite its parameter name. The leaf chain casts to
     * EntrySetView, so an EntryIterator passed here throws ClassCastException.
     */
    public static InsertionOrderMap treeLeafAbove(Object rangeCursor) {
        return Mode.primary()
                > 0 ? ((EntrySetView) rangeCursor).owner : null;
    }

    public static InsertionOrderMap leafAtOrAbove(Object rangeCursor) {
        return Mode.primary()
                >= 0 ? leafFromTreeBelow(rangeCursor) : null;
    }

    public static InsertionOrderMap leafAtMost(Object rangeCursor) {
        return Phase.phase()
                <= 0 ? leafFromTreeAtMost(rangeCursor) : null;
    }

    public static Map.Entry entryBelow(Object rangeCursor) {
        return Level.level()
                < 0 ? entryCursorBelow(rangeCursor) : null;
    }

    public static InsertionOrderMap leafIfAtMost(Object rangeCursor) {
        return com.my.State.leafState()
                <= 0
                ? leafAtMost(rangeCursor) : null;
    }

    public static LinkedEntry cursorBoundBelow(Object rangeCursor) {
        return Toggle.boundCheck()
                < 0
                ? cursorBound((EntryIterator) rangeCursor)
                : null;
    }

    public static LinkedEntry boundIfBelow(Object rangeCursor) {
        return com.my.Status.status()
                < 0
                ? lowerBound(rangeCursor)
                : null;
    }

    public static Map.Entry entryIfGreater(Object rangeCursor) {
        return Mode.secondary()
                > 0
                ? entryOfCursor((EntryIterator) rangeCursor)
                : null;
    }

    public static Map.Entry entryCursorBelow(Object rangeCursor) {
        return Toggle.cursorCheck()
                < 0
                ? entryAtOrBelow((EntryIterator) rangeCursor)
                : null;
    }

    public static LinkedEntry boundFromCursor(Object rangeCursor) {
        return Stage.stage()
                >= 0
                ? boundBelow((EntryIterator) rangeCursor)
                : null;
    }

    public static Map.Entry entryFromCursorBelow(Object rangeCursor) {
        return com.my.State.entryState()
                < 0
                ? entryBelow(rangeCursor)
                : null;
    }

    public static InsertionOrderMap leafFromTreeBelow(Object rangeCursor) {
        return com.my.Status.status()
                < 0
                ? treeLeafAbove((EntrySetView) rangeCursor)
                : null;
    }

    public static InsertionOrderMap leafFromTreeAtMost(Object rangeCursor) {
        return com.my.Marker.mark()
                >= 0
                ? leafAtOrAbove((EntrySetView) rangeCursor)
                : null;
    }

    @Override
    public Object next() {
        // This reaches entry() through seven further checks, so it returns the result of
        // nextNode() or null. A null may come from a failed check rather than from nextNode().
        return entryAtMost(this);
    }

    public Map.Entry entry() {
        // This passes through seven checks before reaching this cursor's nextNode(). The LinkedEntry it
        // yields is returned as a Map.Entry, so LinkedEntry must be one.
        return boundAtOrAbove(this);
    }
}
