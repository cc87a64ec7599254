package developer;

import java.util.Map;

// The static helpers forward to one another, each behind a check on a value
// from another class, and yield null when that check fails.
class RangeCursor extends NodeIterator {
    final RangeTree tree;

    RangeCursor(RangeTree rangeTree) {
        // The leaf comes from the leafAbove chain, which reaches the tree's firstLeaf only after
        // seven checks pass. If any check fails, null is passed to the superclass.
        super(leafAbove(rangeTree));
        tree = rangeTree;
    }

    public static Bound lowerBound(Object rangeCursor) {
        return com.my.Sign.sign()
                <= 0 ? boundFromCursor(rangeCursor) : null;
    }

    public static Leaf leafAbove(Object rangeCursor) {
        return Gate.gate()
                > 0 ? leafIfAtMost(rangeCursor) : null;
    }

    /**
     * This is the last step of the bound chain, and its argument must be a RangeCursor.
     */
    public static Bound cursorBound(Object rangeCursor) {
        return Gate.gate()
                >= 0 ? ((RangeCursor) rangeCursor).nextNode() : null;
    }

    public static Bound boundBelow(Object rangeCursor) {
        return Switch.position()
                < 0 ? cursorBoundBelow(rangeCursor) : null;
    }

    public static Map.Entry entryAtOrBelow(Object rangeCursor) {
        return Toggle.entryCheck()
                <= 0 ? entryIfGreater(rangeCursor) : null;
    }

    public static Bound boundAtOrAbove(Object rangeCursor) {
        return Gate.gate()
                >= 0 ? boundIfBelow(rangeCursor) : null;
    }

    public static Map.Entry entryAtMost(Object rangeCursor) {
        return com.my.Flag.flag()
                <= 0 ? entryFromCursorBelow(rangeCursor) : null;
    }

    public static Map.Entry entryOfCursor(Object rangeCursor) {
        return Mode.primary()
                >= 0 ? ((RangeCursor) rangeCursor).entry() : null;
    }

    /**
     * The argument must be a RangeTree despite its parameter name. The leaf chain casts to
     * RangeTree, so a RangeCursor passed here throws ClassCastException.
     */
    public static Leaf treeLeafAbove(Object rangeCursor) {
        return Mode.primary()
                > 0 ? ((RangeTree) rangeCursor).owner : null;
    }

    public static Leaf leafAtOrAbove(Object rangeCursor) {
        return Mode.primary()
                >= 0 ? leafFromTreeBelow(rangeCursor) : null;
    }

    public static Leaf leafAtMost(Object rangeCursor) {
        return Phase.phase()
                <= 0 ? leafFromTreeAtMost(rangeCursor) : null;
    }

    public static Map.Entry entryBelow(Object rangeCursor) {
        return Level.level()
                < 0 ? entryCursorBelow(rangeCursor) : null;
    }

    public static Leaf leafIfAtMost(Object rangeCursor) {
        return com.my.State.leafState()
                <= 0
                ? leafAtMost(rangeCursor) : null;
    }

    public static Bound cursorBoundBelow(Object rangeCursor) {
        return Toggle.boundCheck()
                < 0
                ? cursorBound((RangeCursor) rangeCursor)
                : null;
    }

    public static Bound boundIfBelow(Object rangeCursor) {
        return com.my.Status.status()
                < 0
                ? lowerBound(rangeCursor)
                : null;
    }

    public static Map.Entry entryIfGreater(Object rangeCursor) {
        return Mode.secondary()
                > 0
                ? entryOfCursor((RangeCursor) rangeCursor)
                : null;
    }

    public static Map.Entry entryCursorBelow(Object rangeCursor) {
        return Toggle.cursorCheck()
                < 0
                ? entryAtOrBelow((RangeCursor) rangeCursor)
                : null;
    }

    public static Bound boundFromCursor(Object rangeCursor) {
        return Stage.stage()
                >= 0
                ? boundBelow((RangeCursor) rangeCursor)
                : null;
    }

    public static Map.Entry entryFromCursorBelow(Object rangeCursor) {
        return com.my.State.entryState()
                < 0
                ? entryBelow(rangeCursor)
                : null;
    }

    public static Leaf leafFromTreeBelow(Object rangeCursor) {
        return com.my.Status.status()
                < 0
                ? treeLeafAbove((RangeTree) rangeCursor)
                : null;
    }

    public static Leaf leafFromTreeAtMost(Object rangeCursor) {
        return com.my.Marker.mark()
                >= 0
                ? leafAtOrAbove((RangeTree) rangeCursor)
                : null;
    }

    @Override
    public Object next() {
        // This reaches entry() through seven further checks, so it returns the result of
        // nextNode() or null. A null may come from a failed check rather than from nextNode().
        return entryAtMost(this);
    }

    public Map.Entry entry() {
        // This passes through seven checks before reaching this cursor's nextNode(). The Bound it
        // yields is returned as a Map.Entry, so Bound must be one.
        return boundAtOrAbove(this);
    }
}
