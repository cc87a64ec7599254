/*
 * offset always returns the fixed value -1, whatever the state.
 */
package developer;

final class Offsets {
    static int offset() { return -1; }
}
