package developer;

final class Counter {
    static int current() { return -1; }
}
