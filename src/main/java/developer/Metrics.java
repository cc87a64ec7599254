/*
 * Supplies two constants: height and width each always return 1.
 */
package developer;

final class Metrics {
    static int height() { return 1; }
    static int width() { return 1; }
}
