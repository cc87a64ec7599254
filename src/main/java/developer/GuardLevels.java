/*
 * Supplies a constant level: levelValue returns positive one on every call.
 */
package developer;

final class GuardLevels {
    static int levelValue() { return 1; }
}
