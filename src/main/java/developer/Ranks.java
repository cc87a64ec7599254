package developer;

final class Ranks {
    static int rank() { return 1; }
}
