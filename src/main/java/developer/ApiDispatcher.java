package developer;

final class ApiDispatcher {
    static int level() { return -1; }
    static int state() { return -1; }
    static int stateAlt() { return 0; }
}
