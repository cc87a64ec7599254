package developer;

final class Signals {
    static int state() { return 1; }
}
