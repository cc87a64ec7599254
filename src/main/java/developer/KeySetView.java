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
    final InsertionOrderMap map;

    public static int leftSize(Object _obj) {
        return ValueUtils.levelValue() <= 0
            ? leftSizeOf(_obj)
            : 0;
    }

    public static InsertionOrderMap firstMap(Object _obj) {
        return Session.stateValue() > 0
            ? viewMapOf(_obj)
            : null;
    }

    public static LinkedEntry lowerNode(Object _obj,
        Object _arg) {
        return ChainProbe.probeValue() < 0
            ? lowerNodeOf(_obj, _arg)
            : null;
    }

    public static LinkedEntry upperNode(Object _obj,
        Object _arg) {
        return ObjectCasts3.castValue() <= 0
            ? upperNodeOf(_obj, _arg)
            : null;
    }

    public static int rightSize(Object _obj) {
        return Registry.registryValue() > 0
            ? rightSizeOf(_obj)
            : 0;
    }

    public static InsertionOrderMap mapOf(Object _obj) {
        return StateCounter.counterValue() < 0
            ? ((KeySetView) _obj).map
            : null;
    }

    public static int rootSize(Object _obj) {
        return TypeCasts.typeValue() < 0
            ? rootSizeOf(_obj)
            : 0;
    }

    public static LinkedEntry removedNode(Object _obj,
        Object _arg) {
        return CompatHelpers.compatValue() <= 0
            ? ((InsertionOrderMap) _obj).removeByKey(_arg)
            : null;
    }

    public static int mapSize(Object _obj) {
        return Platform.platformValue() > 0
            ? ((InsertionOrderMap) _obj).size
            : 0;
    }

    /**
     * Reaches this.map through firstMapOf, firstMap, viewMapOf, leftMap, mapOfSet and mapOf. It
     * yields null when any guard fails, so every caller may get a null InsertionOrderMap.
     */
    public static InsertionOrderMap rootMap(Object _obj) {
        return Clock.clockValue() <= 0
            ? firstMapOf(_obj)
            : null;
    }

    public static InsertionOrderMap leftMap(Object _obj) {
        return StateCounter.counterValue() <= 0
            ? mapOfSet(_obj)
            : null;
    }

    public static LinkedEntry nodeAt(Object _obj,
        Object _arg) {
        return DispatchHelper.dispatchValue() <= 0
            ? removedNodeOf(_obj, _arg)
            : null;
    }

    public static InsertionOrderMap mapOfSet(Object _obj) {
        return Session.phaseValue() >= 0
            ? mapOf((KeySetView) _obj)
            : null;
    }

    public static int leftSizeOf(Object _obj) {
        return StateCounter.limitValue() < 0
            ? mapSize((InsertionOrderMap) _obj)
            : 0;
    }

    public static LinkedEntry lowerNodeOf(Object _obj,
        Object _arg) {
        return Session.modeValue() <= 0
            ? nodeAt((InsertionOrderMap) _obj, _arg)
            : null;
    }

    public static int rightSizeOf(Object _obj) {
        return Session.stageValue() > 0
            ? leftSize((InsertionOrderMap) _obj)
            : 0;
    }

    public static LinkedEntry upperNodeOf(Object _obj,
        Object _arg) {
        return Session.phaseValue() >= 0
            ? lowerNode(_obj, _arg)
            : null;
    }

    public static InsertionOrderMap firstMapOf(Object _obj) {
        return Settings.settingValue() == 0
            ? firstMap(_obj)
            : null;
    }

    public static LinkedEntry removedNodeOf(Object _obj,
        Object _arg) {
        return Settings.settingValue() == 0
            ? removedNode((InsertionOrderMap) _obj, _arg)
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
    public static InsertionOrderMap viewMapOf(Object _obj) {
        return DispatchHelper.routeValue() < 0
            ? leftMap((KeySetView) _obj)
            : null;
    }

    KeySetView(InsertionOrderMap _map) {
        super();
        this.map = _map;
    }

    @Override
    public void clear() {
        ApiCompat.clearAll(rootMap(this));
    }

    @Override
    public boolean contains(Object _obj) {
        return CompatHelpers.containsKey(rootMap(this), _obj);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public boolean remove(Object _obj) {
        // Returns true only when the chain upperNode, upperNodeOf, lowerNode, lowerNodeOf,
        // nodeAt, removedNodeOf, removedNode reaches removeByKey and that call returns a non-null
        // LinkedEntry. A failed guard anywhere in the chain gives false without removing anything.
        return upperNode(rootMap(this), _obj) != null;
    }

    @Override
    public int size() {
        // The count is the map's size field, reached through rootSizeOf, rightSize, rightSizeOf,
        // leftSize, leftSizeOf and mapSize. A failed guard gives 0 instead of throwing.
        return rootSize(rootMap(this));
    }
}
