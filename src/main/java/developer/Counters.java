package developer;

final class Counters {
    static int state() { return -1; }
}
