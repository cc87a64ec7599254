package developer;

final class LayoutProbe {
    static int probeLayout() { return -1; }
}
