/*
 * typePrefix() returns a constant empty string and keeps no state.
 */
package developer;

final class Prefixes {
    static String typePrefix() { return ""; }
}
