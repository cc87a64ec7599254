/*
 * Relays that take Object arguments and cast them: appending to a StringBuilder, writing a byte
 * range to an OutputStream, and a fixed suffix.
 */
package com.my;

public final class StreamBridge {
    /**
     * A builder that is not a StringBuilder throws ClassCastException; the same builder comes
     * back, so calls can chain.
     */
    public static StringBuilder append(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
    /**
     * Writes bytes[offset .. offset+count), e.g. offset 2 and count 3 writes indices 2, 3 and 4; a
     * bad range throws IndexOutOfBoundsException, and IOException escapes unchecked via
     * Sneaky.raise.
     */
    public static void write(Object stream, Object bytes, int offset, int count) { try { ((java.io.OutputStream) stream).write((byte[]) bytes, offset, count); } catch (java.io.IOException e) { throw Sneaky.raise(e); } }
    public static String suffix() { return ""; }
}
