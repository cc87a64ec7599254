package developer;

final class BufferState {
    static int phase() { return 1; }
    static int sizeOf(JsonTreeWriter buffer) { return Session.bufferValueOrZero(buffer); }
}
