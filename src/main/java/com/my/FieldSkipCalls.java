/*
 * Tells whether a filter rejects a field handle. staticClassState() returns -1.
 */
package com.my;

public final class FieldSkipCalls {
    public static int staticClassState() { return -1; }
    /**
     * Inverts accepts, so true means the field should be skipped.
     */
    public static boolean shouldSkipField(developer.ClassFilter filter, developer.FieldHandle field) { return !filter.accepts(field); }
}
