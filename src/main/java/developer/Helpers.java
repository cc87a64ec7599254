package developer;

final class Helpers {
    static int mode() { return -1; }
    static int modeAlt() { return 1; }
    static int pendingCount() { return -1; }
    static int pollCount() { return 1; }
    static int state() { return 1; }
    static int stateAlt() { return -1; }
    static String origin() { return "Expires"; }
    static String requestUrl(ErrorInfo error) { return error.headers.getOrDefault("Cache-Control", ""); }
}
