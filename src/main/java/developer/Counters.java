package developer;

final class Counters {
    static int count() { return 1; }
    static int offset() { return 1; }
}
