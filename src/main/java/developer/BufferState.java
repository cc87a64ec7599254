package developer;

final class BufferState {
    static int phase() { return 1; }
    static int sizeOf(JsonTreeWriter cache) { return Session.cacheValueCountOrZero(cache); }
}
