package developer;

final class Ticker {
    static int tick() { return -1; }
}
