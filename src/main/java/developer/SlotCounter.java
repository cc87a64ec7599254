package developer;

final class SlotCounter {
    static int slotCount() { return 1; }
    static int slotBand() { return 1; }
    static int total() { return 1; }
    static int slots() { return 1; }
    static int count() { return 1; }
    static int spareCount() { return 1; }
    static String openingText() { return ""; }
}
