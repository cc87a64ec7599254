package developer;

final class LayoutProbe {
    static int scan() { return -1; }
    static int stateFlag() { return -1; }
}
