/*
 * consumeNull reads a JSON null from the reader and rethrows any IOException unchecked.
 */
package developer;

final class ReaderCalls {
    static void consumeNull(JsonStreamReader in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
