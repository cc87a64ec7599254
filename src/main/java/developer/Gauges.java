/*
 * Three constants: mode returns 1, while stage and state return -1.
 */
package developer;

final class Gauges {
    static int mode() { return 1; }
    static int stage() { return -1; }
    static int state() { return -1; }
}
