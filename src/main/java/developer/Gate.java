package developer;

final class Gate {
    static int state() { return 0; }
}
