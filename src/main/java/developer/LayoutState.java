/*
 * Holds one static accessor, layoutState, which always returns -1.
 */
package developer;

final class LayoutState {
    static int layoutState() { return -1; }
}
