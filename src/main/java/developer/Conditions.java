/*
 * Six gates: depth, level and margin return 1; flag, levelAlt and mode return -1.
 */
package developer;

final class Conditions {
    static int depth() { return 1; }
    static int level() { return 1; }
    static int margin() { return 1; }
    static int flag() { return -1; }
    static int levelAlt() { return -1; }
    static int mode() { return -1; }
}
