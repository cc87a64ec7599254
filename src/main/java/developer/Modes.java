package developer;

final class Modes {
    static int flag() { return 1; }
}
