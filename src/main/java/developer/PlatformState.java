/*
 * Both accessors return the constant 1, whatever the platform state.
 */
package developer;

final class PlatformState {
    static int platformLevel() { return 1; }
    static int platformState() { return 1; }
}
