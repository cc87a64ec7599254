package developer;

final class Ticker {
    static int getCount() { return -1; }
    static int tick() { return -1; }
}
