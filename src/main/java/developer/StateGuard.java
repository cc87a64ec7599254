package developer;

final class StateGuard {
    static int stateCheck() { return -1; }
    static int stateToggle() { return -1; }
}
