/*
 * Supplies one constant: state always returns 1 and reads nothing.
 */
package developer;

final class Lever {
    static int state() { return 1; }
}
