/*
 * Wraps an AtomicLongArray read and the closing of a JSON array, rethrowing IOException unchecked.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class Elements {
    static long elementAt(java.util.concurrent.atomic.AtomicLongArray array, int index) { return array.get(index); }
    static void endArray(JsonWriter out) { try { out.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
