/*
 * Supplies fixed values: sessionLevel, sessionMode and level each return 1.
 */
package developer;

final class SessionGuard {
    static int sessionLevel() { return 1; }
    static int sessionMode() { return 1; }
    static int level() { return 1; }
}
