/*
 * Fixed int accessors plus two thin relays: boxFloat boxes through Float.valueOf, and attachPair
 * hands its three arguments unchanged to WrappedIOException.attachWithCheck.
 */
package com.my;

public final class SlotCounter {
    public static int level() { return -1; }
    public static int mode() { return 1; }
    public static Float boxFloat(float value) { return Float.valueOf(value); }
    public static int getSize() { return -1; }
    public static void attachPair(developer.WrappedIOException w, java.io.IOException e, java.io.IOException other) { developer.WrappedIOException.attachWithCheck(w, e, other); }
}
