/*
 * Both state() and rank() return the constant 1 and keep no state.
 */
package developer;

final class Ranks {
    static int state() { return 1; }
    static int rank() { return 1; }
}
