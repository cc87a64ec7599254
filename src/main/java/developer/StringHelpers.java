/*
 * length and asString forward to String.length and StringBuffer.toString, so a null argument
 * throws NullPointerException.
 */
package developer;

public final class StringHelpers {
    static int length(String s) { return s.length(); }
    public static String asString(StringBuffer sb) { return sb.toString(); }
}
