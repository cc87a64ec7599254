package developer;

final class Gate {
    static int gate() { return 1; }
}
