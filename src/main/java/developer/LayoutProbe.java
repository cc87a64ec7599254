package developer;

final class LayoutProbe {
    static int extent() { return -1; }
    static int layoutState() { return -1; }
    static int measure() { return -1; }
    static int mode() { return -1; }
}
