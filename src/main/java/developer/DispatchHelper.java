package developer;

final class DispatchHelper {
    static int dispatchState() { return -1; }
    static int helperGate() { return -1; }
    static int helperState() { return -1; }
    static int levelFlag() { return -1; }
    static int modeFlag() { return -1; }
    static int stateFlag() { return -1; }
    static int length(String text) { return text.length(); }
}
