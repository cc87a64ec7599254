package developer;

final class Level {
    static int level() { return -1; }
}
