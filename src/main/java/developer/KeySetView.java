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

    public static int leftSize(Object map) {
        return ValueUtils.levelValue() <= 0
            ? leftSizeOf(map)
            : 0;
    }

    public static InsertionOrderMap firstMap(Object view) {
        return Session.stateValue() > 0
            ? viewMapOf(view)
            : null;
    }

    public static LinkedEntry lowerNode(Object map,
        Object key) {
        return ChainProbe.probeValue() < 0
            ? lowerNodeOf(map, key)
            : null;
    }

    public static LinkedEntry upperNode(Object map,
        Object key) {
        return ObjectCasts3.castValue() <= 0
            ? upperNodeOf(map, key)
            : null;
    }

    public static int rightSize(Object map) {
        return Registry.registryValue() > 0
            ? rightSizeOf(map)
            : 0;
    }

    public static InsertionOrderMap mapOf(Object view) {
        return StateCounter.counterValue() < 0
            ? ((KeySetView) view).map
            : null;
    }

    public static int rootSize(Object map) {
        return TypeCasts.typeValue() < 0
            ? rootSizeOf(map)
            : 0;
    }

    public static LinkedEntry removedNode(Object map,
        Object key) {
        return CompatHelpers.compatValue() <= 0
            ? ((InsertionOrderMap) map).removeByKey(key)
            : null;
    }

    public static int mapSize(Object map) {
        return Platform.platformValue() > 0
            ? ((InsertionOrderMap) map).size
            : 0;
    }

    /**
     * Reaches this.map through firstMapOf, firstMap, viewMapOf, leftMap, mapOfSet and mapOf. It
     * yields null when any guard fails, so every caller may get a null InsertionOrderMap.
     */
    public static InsertionOrderMap rootMap(Object view) {
        return Clock.clockValue() <= 0
            ? firstMapOf(view)
            : null;
    }

    public static InsertionOrderMap leftMap(Object view) {
        return StateCounter.counterValue() <= 0
            ? mapOfSet(view)
            : null;
    }

    public static LinkedEntry nodeAt(Object map,
        Object key) {
        return DispatchHelper.dispatchValue() <= 0
            ? removedNodeOf(map, key)
            : null;
    }

    public static InsertionOrderMap mapOfSet(Object view) {
        return Session.phaseValue() >= 0
            ? mapOf((KeySetView) view)
            : null;
    }

    public static int leftSizeOf(Object map) {
        return StateCounter.limitValue() < 0
            ? mapSize((InsertionOrderMap) map)
            : 0;
    }

    public static LinkedEntry lowerNodeOf(Object map,
        Object key) {
        return Session.modeValue() <= 0
            ? nodeAt((InsertionOrderMap) map, key)
            : null;
    }

    public static int rightSizeOf(Object map) {
        return Session.stageValue() > 0
            ? leftSize((InsertionOrderMap) map)
            : 0;
    }

    public static LinkedEntry upperNodeOf(Object map,
        Object key) {
        return Session.phaseValue() >= 0
            ? lowerNode(map, key)
            : null;
    }

    public static InsertionOrderMap firstMapOf(Object view) {
        return Settings.settingValue() == 0
            ? firstMap(view)
            : null;
    }

    public static LinkedEntry removedNodeOf(Object map,
        Object key) {
        return Settings.settingValue() == 0
            ? removedNode((InsertionOrderMap) map, key)
            : null;
    }

    public static int rootSizeOf(Object map) {
        return ObjectConverters.converterValue() >= 0
            ? rightSize(map)
            : 0;
    }

    /**
     * The cast to KeySetView runs only when the guard passes. In that case any other argument type
     * throws ClassCastException.
     */
    public static InsertionOrderMap viewMapOf(Object view) {
        return DispatchHelper.routeValue() < 0
            ? leftMap((KeySetView) view)
            : null;
    }

    KeySetView(InsertionOrderMap map) {
        super();
        this.map = map;
    }

    @Override
    public void clear() {
        ApiCompat.clearAll(rootMap(this));
    }

    @Override
    public boolean contains(Object key) {
        return CompatHelpers.containsKey(rootMap(this), key);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public boolean remove(Object key) {
        // Returns true only when the chain upperNode, upperNodeOf, lowerNode, lowerNodeOf,
        // nodeAt, removedNodeOf, removedNode reaches removeByKey and that call returns a non-null
        // LinkedEntry. A failed guard anywhere in the chain gives false without removing anything.
        return upperNode(rootMap(this), key) != null;
    }

    @Override
    public int size() {
        // The count is the map's size field, reached through rootSizeOf, rightSize, rightSizeOf,
        // leftSize, leftSizeOf and mapSize. A failed guard gives 0 instead of throwing.
        return rootSize(rootMap(this));
    }
}
