/*
 * Supplies one constant: level always returns -1 and reads nothing.
 */
package developer;

final class LoadState {
    static int level() { return -1; }
}
