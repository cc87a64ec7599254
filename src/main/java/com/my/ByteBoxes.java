/*
 * Boxes a byte with Byte.valueOf, which returns a cached instance for every byte value.
 */
package com.my;

public final class ByteBoxes {
    public static Byte boxByte(byte value) { return Byte.valueOf(value); }
}
