/*
 * Asks a Gson instance for the TypeAdapter of a class and returns it raw.
 */
package developer;

final class Adapters {
    static TypeAdapter getAdapter(Gson gson, Class<?> type) { return gson.getAdapter(type); }
}
