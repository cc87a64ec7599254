package developer;

final class Meter {
    static int level() { return -1; }
}
