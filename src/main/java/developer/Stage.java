package developer;

final class Stage {
    static int stage() { return 1; }
}
