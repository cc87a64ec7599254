package developer;

final class SessionState {
    static int sessionState() { return 1; }
}
