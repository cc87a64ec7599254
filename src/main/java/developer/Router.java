/*
 * Supplies fixed values: level and mode both always return 1.
 */
package developer;

final class Router {
    static int level() { return 1; }
    static int mode() { return 1; }
}
