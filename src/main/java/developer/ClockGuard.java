/*
 * A single gate, level, that returns a fixed -1.
 */
package developer;

final class ClockGuard {
    static int level() { return -1; }
}
