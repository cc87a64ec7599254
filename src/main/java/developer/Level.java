/*
 * Supplies two constants: level always returns -1 and value returns 1.
 */
package developer;

final class Level {
    static int level() { return -1; }
    static int value() { return 1; }
}
