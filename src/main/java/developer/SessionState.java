/*
 * Supplies fixed values (mode 1, phase -1, sessionState 1); isClosed delegates to Session.
 */
package developer;

final class SessionState {
    static int mode() { return 1; }
    static int phase() { return -1; }
    static boolean isClosed(Session session) { return Session.closedGuarded(session); }
    static int sessionState() { return 1; }
}
