/*
 * Supplies one fixed value: resultLevel always returns -1.
 */
package developer;

final class ResultGuard {
    static int resultLevel() { return -1; }
}
