package developer;

final class ReaderChecks {
    static int primaryState() { return -1; }
    static Descriptor caseTwoValue() { return Descriptor.BOOLEAN; }
    static int readState() { return -1; }
    static int writeState() { return -1; }
    static void skipNull(Source3 in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
