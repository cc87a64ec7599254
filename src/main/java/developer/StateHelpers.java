package developer;

final class StateHelpers {
    static int state() { return 1; }
    static String targetOf(Request request) { return request.headers.getOrDefault("Cache-Control", ""); }
}
