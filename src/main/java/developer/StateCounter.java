package developer;

final class StateCounter {
    static int count() { return -1; }
    static int current() { return -1; }
    static int gate() { return -1; }
    static int getPending() { return -1; }
    static int level() { return -1; }
    static int mark() { return -1; }
    static int nodeGate() { return -1; }
    static int previous() { return -1; }
    static int state() { return -1; }
    static int stateCount() { return -1; }
    static int total() { return -1; }
    static int value() { return -1; }
    static void finish(Chunk chunk, boolean noNewStreams, EmptyItemFactory codec, long bytesRead, java.io.IOException e) { chunk.streamFinished(noNewStreams, codec, bytesRead, e); }
}
