/*
 * Supplies a constant level, always -1.
 */
package developer;

final class Forks {
    static int level() { return -1; }
}
