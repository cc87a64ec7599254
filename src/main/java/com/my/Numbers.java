/*
 * Reads an AtomicInteger's current value as a plain int with get.
 */
package com.my;

public final class Numbers {
    public static int toInt(java.util.concurrent.atomic.AtomicInteger value) { return value.get(); }
}
