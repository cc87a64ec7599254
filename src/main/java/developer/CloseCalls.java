/*
 * A gate fixed at 1 and an endArray call whose IOException goes through Sneaky.raise.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class CloseCalls {
    static int check() { return 1; }
    static void endArray(JsonWriter out) { try { out.endArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
