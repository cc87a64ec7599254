/*
 * level and mode return 1, while levelAlt returns -1.
 */
package developer;

final class Branches {
    static int level() { return 1; }
    static int mode() { return 1; }
    static int levelAlt() { return -1; }
}
