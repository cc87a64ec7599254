package developer;

final class ReaderProbe {
    static int count() { return -1; }
}
