package developer;

final class Signal {
    static int state() { return 1; }
}
