package developer;

final class Ticker {
    static int tick() { return -1; }
    static int getSize(java.util.List<?> list) { return list.size(); }
}
