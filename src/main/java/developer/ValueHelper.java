package developer;

final class ValueHelper {
    static int depth() { return 1; }
    static int entryState() { return 1; }
}
