package developer;

final class SlotCounter {
    static int countGate() { return 1; }
    static int depth() { return 1; }
    static int level() { return 1; }
    static int mode() { return 1; }
    static int slotDepth() { return 1; }
    static int slots() { return 1; }
    static int total() { return 1; }
}
