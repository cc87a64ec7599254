/*
 * One fixed int: count always returns 1.
 */
package developer;

final class Counts {
    static int count() { return 1; }
}
