package developer;

final class LayoutProbe {
    static int recycleGate() { return -1; }
}
