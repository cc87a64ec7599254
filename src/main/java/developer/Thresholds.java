/*
 * Six static methods returning fixed values: level, count and mode give 1, the others -1.
 */
package developer;

final class Thresholds {
    static int level() { return 1; }
    static int count() { return 1; }
    static int depth() { return -1; }
    static int levelAlt() { return -1; }
    static int mode() { return 1; }
    static int state() { return -1; }
}
