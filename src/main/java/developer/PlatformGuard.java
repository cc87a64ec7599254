/*
 * platformState always returns the constant 1, whatever the caller's state.
 */
package developer;

final class PlatformGuard {
    static int platformState() { return 1; }
}
