package developer;

final class ApiDispatcher {
    static int state() { return -1; }
    static int takeMode() { return -1; }
    static String closedMessage() { return ""; }
}
