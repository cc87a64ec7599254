/*
 * Fixed values: state() returns 1, and each of the other four returns -1.
 */
package developer;

final class Signal {
    static int state() { return 1; }
    static int level() { return -1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
    static int stateAlt() { return -1; }
}
