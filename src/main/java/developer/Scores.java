/*
 * Supplies one fixed value: score always returns 1.
 */
package developer;

final class Scores {
    static int score() { return 1; }
}
