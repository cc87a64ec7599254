/*
 * Both mode() and state() return the constant 1 and keep no state.
 */
package developer;

final class Probes {
    static int mode() { return 1; }
    static int state() { return 1; }
}
