/*
 * readLevel() returns the constant 1 on every call and holds nothing else.
 */
package developer;

final class ReadGuard {
    static int readLevel() { return 1; }
}
