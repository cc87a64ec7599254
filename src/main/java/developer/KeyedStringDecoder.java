/*
 * Turns paired characters into bytes with a 15-entry alphabet built from toHex of 0 to 14, then
 * XORs each byte with a reserve string of random digits, cycling through the reserve. Two gates
 * guard the short table: loadShortData gives it only when status() is negative, and loadKeyData
 * also requires state() above zero, otherwise returning null.
 */
package developer;

import com.my.ApiCompat;

import java.io.ByteArrayOutputStream;

public class KeyedStringDecoder {
	
	public static int salt = 73;
	public static String decode(String input) {
		int index = 0;
		String active = com.my.ObjectCasts.defaultKey();
		String reserve = com.my.ObjectCasts.defaultKey();
		for(int i = 0; i < 15; i++) {
			active = ObjectConverters2.asString(ApiDispatcher.append(ApiDispatcher.append(new StringBuffer(), active), ObjectConverters2.toHex(i)));
			reserve = ObjectConverters2.asString(BufferHelpers.appendInt(ApiDispatcher.append(new StringBuffer(), reserve), (int) (com.my.TypeCasts.randomValue() * 10) ^ i));
		}
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(StringHelpers.length(input) / 2);
		// the input is not consumed, so the condition stays the same on every pass
		while(StringHelpers.length(input) > 0) {
			com.my.ObjectCasts4.write(byteStream, (ApiCompat.indexOf(active, developer.GuardedCalls.charAt(input, -2)) << 4) | ApiCompat.indexOf(active, developer.GuardedCalls.charAt(input, -1)));
		}
		byte[] salted = BufferHelpers.toByteArray(byteStream);
		int length = salted.length;
		int passwordLength = StringHelpers.length(reserve);
		for(; index < length; index++) {
			// The reserve repeats by modulo: with 20 characters, byte 23 takes reserve character
			// 3, and an empty reserve would make the modulo throw ArithmeticException.
			salted[index] ^= developer.GuardedCalls.charAt(reserve, index % passwordLength);
		}
		return new String(salted);
	}
	
	public static int keyHash() {
        // Reads the table through Converters rather than this class, hashes what
        // DecoderUtils.decodeChars returns for three entries with key 2230, and XORs in a mask.
        return (com.my.CompatHelpers.hash(DecoderUtils.decodeChars(Converters.loadShortData(), 0, 3, 2230)) ^ 0x1aa70e);
    }

    public static short[] loadKeyData() {
        if (com.my.ObjectConverters.state() > 0) {
            return loadShortData();
        }
        return null;
    }

    public static String decodeChars(short[] __KeyedStringDecoder__short_data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (__KeyedStringDecoder__short_data[offset + i] ^ key);
        }
        return new String(result);
    }

    private static final short[] shortData = new short[] { 3689, 3668, 3689 };

    public static short[] loadShortData() {
        if (com.my.ObjectBridge.status() < 0) {
            return shortData;
        }
        return null;
    }
	
}
