/*
 * Supplies fixed values: level() returns 1 and mode() returns -1.
 */
package developer;

final class Barrier {
    static int level() { return 1; }
    static int mode() { return -1; }
}
