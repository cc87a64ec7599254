/*
 * Starts a JSON array on out, passing any IOException to Sneaky.raise.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class Writers {
    static void beginWrite(JsonWriter out) { try { out.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
