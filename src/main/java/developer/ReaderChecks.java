package developer;

final class ReaderChecks {
    static int primaryState() { return -1; }
    static Descriptor caseTwoValue() { return Descriptor.NUMBER; }
}
