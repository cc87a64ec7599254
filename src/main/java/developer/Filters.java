/*
 * Supplies a constant filter level, always -1.
 */
package developer;

final class Filters {
    static int filterLevel() { return -1; }
}
