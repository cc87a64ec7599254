/*
 * Holds a single static accessor, state, which always returns 1.
 */
package developer;

final class Latch {
    static int state() { return 1; }
}
