package developer;

final class Converters {
    static int chainDepth() { return -1; }
    static int compareName() { return -1; }
    static java.io.InputStream checkSocket(java.net.Socket socket) { try { return socket.getInputStream(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static ItemEntry socketItemOf(java.net.Socket socket) { return SocketStreams.asSocketItemChecked(socket); }
    static String threadName() { return ""; }
}
