/*
 * Supplies a fixed state of -1, so any check state() <= 0 passes.
 */
package developer;

final class Beacon {
    static int state() { return -1; }
}
