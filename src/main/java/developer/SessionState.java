package developer;

final class SessionState {
    static int phase() { return -1; }
    static int mode() { return 1; }
    static boolean isBusy(Session session) { return Session.isClosed(session); }
}
