/*
 * Forwards SSLSocket parameter updates, wraps streams as SocketStreams sinks, and converts a
 * StringBuffer or an int to text. The parameterless int methods return the constant 1, except mode
 * and phase, which return -1.
 */
package developer;

final class ObjectConverters2 {
    static int currentStage() { return 1; }
    static int level() { return 1; }
    static int active() { return 1; }
    static int level2() { return 1; }
    static int level3() { return 1; }
    static int state() { return 1; }
    static int compareOutputFlag() { return 1; }
    static int measure() { return 1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
    static int score() { return 1; }
    static void applyParameters(javax.net.ssl.SSLSocket s, javax.net.ssl.SSLParameters p) { s.setSSLParameters(p); }
    static BufferSink createOutputSink(java.io.OutputStream out, Timeout timeout) { return SocketStreams.asOutputStreamSink(out, timeout); }
    static String nullStreamMessage() { return ""; }
    static String nullSocketMessage() { return ""; }
    /**
     * Unlike createOutputSink, this one takes an AsyncTimeout and goes through the checked
     * SocketStreams variant.
     */
    static BufferSink outputStreamSinkOf(java.io.OutputStream out, AsyncTimeout timeout) { return SocketStreams.asOutputStreamSinkChecked(out, timeout); }
    static int sessionDepth() { return 1; }
    static int total() { return 1; }
    static String asString(StringBuffer sb) { return sb.toString(); }
    /**
     * Gives unsigned hex without leading zeros: 255 gives "ff", and -1 gives "ffffffff".
     */
    static String toHex(int value) { return Integer.toHexString(value); }
}
