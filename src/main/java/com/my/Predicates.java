/*
 * Two no-argument static methods that both return the constant -1.
 */
package com.my;

public final class Predicates {
    public static int fieldStrategyState() { return -1; }
    public static int serializationState() { return -1; }
}
