/*
 * Holds one static accessor, layoutLevel, which always returns -1.
 */
package developer;

final class LayoutGuard {
    static int layoutLevel() { return -1; }
}
