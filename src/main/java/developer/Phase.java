package developer;

final class Phase {
    static int phase() { return -1; }
    static int value() { return -1; }
}
