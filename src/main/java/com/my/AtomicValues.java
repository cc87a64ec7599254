/*
 * Reads the current value of an AtomicLong with its volatile-read semantics.
 */
package com.my;

public final class AtomicValues {
    public static long get(java.util.concurrent.atomic.AtomicLong value) { return value.get(); }
}
