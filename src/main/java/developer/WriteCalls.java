/*
 * Forwards a buffer write to its sink, while mode and state both answer -1.
 */
package developer;

final class WriteCalls {
    static int mode() { return -1; }
    static int state() { return -1; }
    static void write(BufferSink sink, Buffer source, long byteCount) throws java.io.IOException { sink.write(source, byteCount); }
}
