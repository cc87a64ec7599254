/*
 * Holds gates and thin forwarders: every gate returns -1 except queuedCount, which returns 1. The
 * rest take items from a ValueList, read a JsonValue as a string, write a number, and fetch a
 * socket's output stream.
 */
package developer;

import com.google.gson.stream.JsonWriter;

final class ConditionalResolver {
    static int compareFlag() { return -1; }
    static java.util.List listOf(ValueList list) { return ValueList.getItems(list); }
    static String asString(JsonValue value) { return value.asString(); }
    static int level() { return -1; }
    static int mode() { return -1; }
    static void writeNumber(JsonWriter out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int guardState() { return -1; }
    /**
     * getOutputStream throws IOException on a closed or unconnected socket, passed through
     * Sneaky.raise.
     */
    static java.io.OutputStream outputStreamOf(java.net.Socket socket) { try { return socket.getOutputStream(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int pendingCount() { return -1; }
    static int queuedCount() { return 1; }
}
