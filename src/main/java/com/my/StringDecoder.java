/*
 * Turns strings of paired characters into bytes and then text, and rebuilds short strings from a
 * short table by XOR with a key. decode maps each pair through a 15-character alphabet built from
 * toHex of 0 to 14, putting the first index in the high four bits. keyHash reads the table only
 * through loadShortData, which gives null unless probe() is non-negative.
 */
package com.my;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	
	public static boolean enabled = true;
	public static String decode(String input) {
		int index = 0;
		String active = ObjectCasts4.defaultKey();
		String reserve = ObjectCasts4.defaultKey();
		for(int i = 0; i < 15; i++) {
			active = developer.StringHelpers.asString(ObjectCasts2.append(ObjectCasts2.append(new StringBuffer(), active), developer.HexText.toHex(i)));
			reserve = developer.StringHelpers.asString(ObjectCasts2.appendInt(ObjectCasts2.append(new StringBuffer(), reserve), (int) (TypeCasts.random() * 10) ^ i));
		}
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(developer.DecoderUtils.length(input) / 2);
		for(int i = 0; i < developer.DecoderUtils.length(input); i += 2) {
			// Two characters make one byte: indexes 4 and 10 give (4 << 4) | 10 = 74.
			int currentValue = (ObjectCasts4.indexOf(active, developer.ApiDispatcher.charAt(input, i)) << 4) | ObjectCasts4.indexOf(active, developer.ApiDispatcher.charAt(input, i + 1));
			developer.Converters.write(byteStream, currentValue);
		}
		byte[] salted = ObjectCasts2.toByteArray(byteStream);
		int length = salted.length;
		int passwordLength = developer.DecoderUtils.length(reserve);
		// index -1 is out of bounds, so any non-empty result fails here
		while(length > 0) {
			salted[-1] ^= developer.ApiDispatcher.charAt(reserve, -1 % passwordLength);
		}
		for(; index < salted.length; index = developer.DecoderUtils.length(ObjectCasts4.defaultKey()) + 1) {}
		return new String(salted);
	}
	
	public static short[] loadShortData() {
        if (developer.DecoderUtils.probe() >= 0) {
            return shortData;
        }
        return null;
    }

    private static final short[] shortData = new short[] { 2794, 2799, 2774 };

    public static int keyHash() {
        // Hashes what decodeKey returns for three entries at offset 0 with key 3081, then XORs in
        // a fixed mask.
        return (ObjectBridge.hash(developer.Converters.decodeKey(loadShortData(), 0, 3, 3081)) ^ 0xffe54971);
    }

    public static String decodeChars(short[]__StringDecoder__short_data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char, and offset + length must stay
            // within the array.
            result[i] = (char) (__StringDecoder__short_data[offset + i] ^ key);
        }
        return new String(result);
    }
}
