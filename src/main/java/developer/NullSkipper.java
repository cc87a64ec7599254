/*
 * Consumes a JSON null from the reader and rethrows any IOException through com.my.Sneaky.raise.
 */
package developer;

final class NullSkipper {
    static void skipNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
