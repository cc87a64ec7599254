package developer;

final class Phase {
    static int phase() { return -1; }
}
