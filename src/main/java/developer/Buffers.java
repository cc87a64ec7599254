/*
 * Returns a StringBuffer's contents as a String through toString.
 */
package developer;

final class Buffers {
    static String asText(StringBuffer value) { return value.toString(); }
}
