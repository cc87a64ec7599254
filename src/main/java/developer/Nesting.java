/*
 * Supplies one constant: depth always returns -1 and reads nothing.
 */
package developer;

final class Nesting {
    static int depth() { return -1; }
}
