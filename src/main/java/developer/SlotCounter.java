package developer;

final class SlotCounter {
    static int readInt(ValueSource in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int slotState() { return 1; }
    static int tally() { return 1; }
    static String errorPrefix() { return ""; }
}
