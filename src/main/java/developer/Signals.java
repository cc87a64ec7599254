/*
 * Two fixed values, state() and level(), and each returns 1.
 */
package developer;

final class Signals {
    static int state() { return 1; }
    static int level() { return 1; }
}
