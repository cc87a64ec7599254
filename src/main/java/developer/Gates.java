package developer;

final class Gates {
    static int phase() { return -1; }
    static int status() { return 1; }
}
