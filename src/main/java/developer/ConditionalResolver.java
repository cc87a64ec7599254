package developer;

final class ConditionalResolver {
    static int guardState() { return -1; }
    static java.io.OutputStream checkSocket(java.net.Socket socket) { try { return socket.getOutputStream(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
