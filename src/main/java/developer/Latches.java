/*
 * Both static accessors, mode and state, return the constant -1.
 */
package developer;

final class Latches {
    static int mode() { return -1; }
    static int state() { return -1; }
}
