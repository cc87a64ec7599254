/*
 * stage() and value() are fixed values, and each returns 1.
 */
package developer;

final class Stage {
    static int stage() { return 1; }
    static int value() { return 1; }
}
