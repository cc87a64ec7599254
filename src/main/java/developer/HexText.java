/*
 * Formats an int as unsigned lowercase hex, so -1 gives ffffffff.
 */
package developer;

public final class HexText {
    public static String toHex(int value) { return Integer.toHexString(value); }
}
