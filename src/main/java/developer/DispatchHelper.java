package developer;

final class DispatchHelper {
    static int code() { return -1; }
    static int depth() { return -1; }
    static int dispatchA() { return -1; }
    static int dispatchB() { return -1; }
    static int level() { return -1; }
    static int nodeGate() { return -1; }
    static int ready() { return -1; }
    static int route() { return -1; }
    static long read(Source2 source, Buffer2 sink, long byteCount) throws java.io.IOException { return source.transfer(sink, byteCount); }
}
