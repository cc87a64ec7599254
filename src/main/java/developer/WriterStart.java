/*
 * Begins a JSON array, throwing what Sneaky.raise returns on IOException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class WriterStart {
    static void beginArray(JsonWriter out) { try { out.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
