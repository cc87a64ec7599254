package developer;

final class Limits {
    static int bound() { return -1; }
    static int limit() { return -1; }
}
