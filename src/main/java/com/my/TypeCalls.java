/*
 * Three fixed ints and two relays: a TypeToken's raw class and Excluder's expose-only setting.
 */
package com.my;

public final class TypeCalls {
    public static int apiClassState() { return -1; }
    public static int exposeState() { return -1; }
    public static int plainClassState() { return -1; }
    /**
     * The Class comes back raw, so callers get no generic checking on the result.
     */
    public static Class getRawType(developer.TypeToken type) { return type.getRawType(); }
    public static boolean isExposeOnly(developer.Excluder excluder) { return developer.Excluder.exposeOnlyOf(excluder); }
}
