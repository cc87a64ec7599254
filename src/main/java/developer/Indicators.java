/*
 * Supplies a constant indicator level: indicatorLevel returns positive one on every call.
 */
package developer;

final class Indicators {
    static int indicatorLevel() { return 1; }
}
