/*
 * Wraps a peek on JsonStreamReader and an int write to a JsonWriter, and sends each IOException
 * through Sneaky.raise, so no checked exception is declared.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

final class StreamCalls {
    static JsonToken peek(JsonStreamReader in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void put(JsonWriter out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
