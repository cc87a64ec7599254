package developer;

final class Barrier {
    static int level() { return 1; }
}
