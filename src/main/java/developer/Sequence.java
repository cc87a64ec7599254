/*
 * Supplies one fixed value: index always returns 1.
 */
package developer;

final class Sequence {
    static int index() { return 1; }
}
