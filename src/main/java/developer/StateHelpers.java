package developer;

final class StateHelpers {
    static int state() { return 1; }
    static String targetOf(Result result) { return result.headers.getOrDefault("Cache-Control", ""); }
}
