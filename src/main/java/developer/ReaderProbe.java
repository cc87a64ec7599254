/*
 * count() returns -1, and tokenOf peeks at the reader's next token, rethrowing IOException
 * unchecked.
 */
package developer;

final class ReaderProbe {
    static int count() { return -1; }
    static com.google.gson.stream.JsonToken tokenOf(JsonStreamReader reader) { try { return reader.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
