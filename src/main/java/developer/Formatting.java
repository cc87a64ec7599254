/*
 * A constant tier of -1 and a UUID's standard string form.
 */
package developer;

final class Formatting {
    static int tier() { return -1; }
    static String uuidText(java.util.UUID uuid) { return uuid.toString(); }
}
