/*
 * Supplies fixed values: mode and state both always return 1.
 */
package developer;

final class Selectors {
    static int mode() { return 1; }
    static int state() { return 1; }
}
