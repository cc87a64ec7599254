/*
 * One static check that always returns the constant -1.
 */
package developer;

final class TextGuard {
    static int check() { return -1; }
}
