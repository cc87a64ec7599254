package developer;

final class LayoutProbe {
    static int probeLayout() { return -1; }
    static int stateFlag() { return -1; }
}
