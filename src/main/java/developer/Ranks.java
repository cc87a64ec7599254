package developer;

final class Ranks {
    static int state() { return 1; }
}
