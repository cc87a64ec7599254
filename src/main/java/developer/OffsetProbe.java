/*
 * getOffset always returns the fixed value -1, whatever the state.
 */
package developer;

final class OffsetProbe {
    static int getOffset() { return -1; }
}
