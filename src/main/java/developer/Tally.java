/*
 * current() is a fixed value that returns 1.
 */
package developer;

final class Tally {
    static int current() { return 1; }
}
