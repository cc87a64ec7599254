package developer;

final class Chain {
    static int level() { return -1; }
    static int state() { return -1; }
}
