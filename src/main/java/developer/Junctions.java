/*
 * Holds one static accessor, level, which always returns 1.
 */
package developer;

final class Junctions {
    static int level() { return 1; }
}
