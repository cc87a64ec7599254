package developer;

final class ReaderSupport {
    static int level() { return 1; }
}
