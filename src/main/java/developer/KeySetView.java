package developer;

import com.my.ApiCompat;
import com.my.CompatHelpers;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueUtils;

import java.util.AbstractSet;
import java.util.Iterator;

// Key view over an InsertionOrderMap; every access is routed through guarded static helpers.
final class KeySetView
extends AbstractSet {

    /**
     * Set once in the constructor and never reassigned, so this view always covers the same InsertionOrderMap.
     */
    final InsertionOrderMap leaf;

    public static int leftSize(Object _obj) {
        return ValueUtils.levelValue() <= 0
            ? leftSizeOf(_obj)
            : 0;
    }

    public static InsertionOrderMap firstNode(Object _obj) {
        return Session.stateValue() > 0
            ? nodeOf(_obj)
            : null;
    }

    public static LinkedEntry lowerBound(Object _obj,
        Object _arg) {
        return ChainProbe.probeValue() < 0
            ? lowerBoundOf(_obj, _arg)
            : null;
    }

    public static LinkedEntry upperBound(Object _obj,
        Object _arg) {
        return ObjectCasts3.castValue() <= 0
            ? upperBoundOf(_obj, _arg)
            : null;
    }

    public static int rightSize(Object _obj) {
        return Registry.registryValue() > 0
            ? rightSizeOf(_obj)
            : 0;
    }

    public static InsertionOrderMap leafOf(Object _obj) {
        return StateCounter.counterValue() < 0
            ? ((KeySetView) _obj).leaf
            : null;
    }

    public static int rootSize(Object _obj) {
        return TypeCasts.typeValue() < 0
            ? rootSizeOf(_obj)
            : 0;
    }

    public static LinkedEntry leafBound(Object _obj,
        Object _arg) {
        return CompatHelpers.compatValue() <= 0
            ? ((InsertionOrderMap) _obj).removeByKey(_arg)
            : null;
    }

    public static int leafCount(Object _obj) {
        return Platform.platformValue() > 0
            ? ((InsertionOrderMap) _obj).size
            : 0;
    }

    /**
     * Reaches this.leaf through firstNodeOf, firstNode, nodeOf, leftLeaf, leafOfSet and leafOf. It
     * yields null when any guard fails, so every caller may get a null InsertionOrderMap.
     */
    public static InsertionOrderMap rootLeaf(Object _obj) {
        return Clock.clockValue() <= 0
            ? firstNodeOf(_obj)
            : null;
    }

    public static InsertionOrderMap leftLeaf(Object _obj) {
        return StateCounter.counterValue() <= 0
            ? leafOfSet(_obj)
            : null;
    }

    public static LinkedEntry boundAt(Object _obj,
        Object _arg) {
        return DispatchHelper.dispatchValue() <= 0
            ? leafBoundOf(_obj, _arg)
            : null;
    }

    public static InsertionOrderMap leafOfSet(Object _obj) {
        return Session.phaseValue() >= 0
            ? leafOf((KeySetView) _obj)
            : null;
    }

    public static int leftSizeOf(Object _obj) {
        return StateCounter.limitValue() < 0
            ? leafCount((InsertionOrderMap) _obj)
            : 0;
    }

    public static LinkedEntry lowerBoundOf(Object _obj,
        Object _arg) {
        return Session.modeValue() <= 0
            ? boundAt((InsertionOrderMap) _obj, _arg)
            : null;
    }

    public static int rightSizeOf(Object _obj) {
        return Session.stageValue() > 0
            ? leftSize((InsertionOrderMap) _obj)
            : 0;
    }

    public static LinkedEntry upperBoundOf(Object _obj,
        Object _arg) {
        return Session.phaseValue() >= 0
            ? lowerBound(_obj, _arg)
            : null;
    }

    public static InsertionOrderMap firstNodeOf(Object _obj) {
        return Settings.settingValue() == 0
            ? firstNode(_obj)
            : null;
    }

    public static LinkedEntry leafBoundOf(Object _obj,
        Object _arg) {
        return Settings.settingValue() == 0
            ? leafBound((InsertionOrderMap) _obj, _arg)
            : null;
    }

    public static int rootSizeOf(Object _obj) {
        return ObjectConverters.converterValue() >= 0
            ? rightSize(_obj)
            : 0;
    }

    /**
     * The cast to KeySetView runs only when the guard passes. In that case any other argument type
     * throws ClassCastException.
     */
    public static InsertionOrderMap nodeOf(Object _obj) {
        return DispatchHelper.routeValue() < 0
            ? leftLeaf((KeySetView) _obj)
            : null;
    }

    KeySetView(InsertionOrderMap _leaf) {
        super();
        this.leaf = _leaf;
    }

    @Override
    public void clear() {
        ApiCompat.clearAll(rootLeaf(this));
    }

    @Override
    public boolean contains(Object _obj) {
        return CompatHelpers.containsKey(rootLeaf(this), _obj);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public boolean remove(Object _obj) {
        // Returns true only when the chain upperBound, upperBoundOf, lowerBound, lowerBoundOf,
        // boundAt, leafBoundOf, leafBound reaches removeByKey and that call returns a non-null
        // LinkedEntry. A failed guard anywhere in the chain gives false without removing anything.
        return upperBound(rootLeaf(this), _obj) != null;
    }

    @Override
    public int size() {
        // The count is the leaf's size field, reached through rootSizeOf, rightSize, rightSizeOf,
        // leftSize, leftSizeOf and leafCount. A failed guard gives 0 instead of throwing.
        return rootSize(rootLeaf(this));
    }
}
