/*
 * Reads the next JSON value as an int and rethrows any IOException through com.my.Sneaky.raise.
 */
package developer;

final class NumberReader {
    static int nextInt(JsonStreamReader in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
