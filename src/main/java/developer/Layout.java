/*
 * Holds one static accessor, state, which always returns -1.
 */
package developer;

final class Layout {
    static int state() { return -1; }
}
