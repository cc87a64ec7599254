package developer;

final class Converters {
    static int compareChain() { return -1; }
    static int limit() { return -1; }
    static AccessHelper accessor() { return AccessHelper.getAccessor(); }
}
