/*
 * Supplies a constant level: level returns positive one on every call.
 */
package developer;

final class Hinges {
    static int level() { return 1; }
}
