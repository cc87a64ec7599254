package developer;

final class Gates {
    static int flag() { return 1; }
    static int flagAlt() { return -1; }
    static int level() { return 1; }
}
