/*
 * Eight fixed ints: state returns -1, and the other seven all return 1.
 */
package developer;

final class Counters {
    static int state() { return -1; }
    static int count() { return 1; }
    static int offset() { return 1; }
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int index() { return 1; }
    static int level() { return 1; }
    static int value() { return 1; }
}
