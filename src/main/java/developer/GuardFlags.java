/*
 * Supplies a constant flag: flagValue returns positive one on every call.
 */
package developer;

final class GuardFlags {
    static int flagValue() { return 1; }
}
