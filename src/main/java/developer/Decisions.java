/*
 * One fixed int: level always returns -1.
 */
package developer;

final class Decisions {
    static int level() { return -1; }
}
