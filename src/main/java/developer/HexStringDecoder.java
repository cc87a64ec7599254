/*
 * Turns a string of hex-digit pairs into bytes and then text, using a 15-digit alphabet and a
 * random digit string as an XOR reserve. It also offers small helpers: XOR decoding of a short
 * table, a key value, a hash wrapper and fixed -1 accessors.
 */
package developer;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
	
	public static int seed = -82;
	public static String decode(String input) {
		int index = 0;
		String active = "";
		String reserve = "";
		for(int i = 0; i < 15; i++) {
			active += Integer.toHexString(i);
			// Each step appends a random digit XOR i in decimal, which is one or two digits, so
			// reserve holds 15 to 30 characters.
			reserve += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(input.length() / 2);
		for(int i = 0; i < input.length(); i += 2) {
			// A character outside '0' to 'e', such as 'f', gets index -1, which makes the packed
			// value negative; write keeps only its low eight bits.
			int currentValue = (active.indexOf(input.charAt(i)) << 4) | active.indexOf(input.charAt(i + 1));
			byteStream.write(currentValue);
		}
		byte[] salted = byteStream.toByteArray();
		int length = salted.length;
		int passwordLength = reserve.length();
		// index -1 is out of bounds, so any non-empty result fails here
		while(length > 0) {
			salted[-1] ^= reserve.charAt(-1 % passwordLength);
		}
		for(; index < salted.length; index = "".length() + 1) {}
		return new String(salted);
	}
	
	public static int seedValue() {
        return (com.my.ObjectCasts2.key ^ 0x6a);
    }

    public static String decodeChars(short[] __HexStringDecoder__short_data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (__HexStringDecoder__short_data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
	
    /**
     * Each ignores all state and returns -1.
     */
    static int compareLength() { return -1; }
    static int state() { return -1; }
    static int depth() { return -1; }
    static int level() { return -1; }
    static int mode() { return -1; }
    static int compareInput() { return -1; }
    static int pollable() { return -1; }
    static int supportsApplicationProtocols() { return -1; }
}
