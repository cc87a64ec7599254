/*
 * Four constant values, each 1, and a helper that flushes a BufferSink.
 */
package developer;

final class FlushCalls {
    static int level() { return 1; }
    static int mode() { return 1; }
    static int phase() { return 1; }
    static int state() { return 1; }
    static void flush(BufferSink sink) throws java.io.IOException { sink.flush(); }
}
