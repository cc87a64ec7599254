/*
 * Five integer gates, every one of which returns a fixed -1.
 */
package developer;

final class Checks {
    static int routeCheck() { return -1; }
    static int phase() { return -1; }
    static int status() { return -1; }
    static int level() { return -1; }
    static int mode() { return -1; }
}
