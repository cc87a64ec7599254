/*
 * Writes a Number as a JSON value through a Gson JsonWriter, and level always returns -1.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class NumberStore {
    static int level() { return -1; }
    static void writeNumber(JsonWriter out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
