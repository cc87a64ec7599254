/*
 * Holds a socket and the nano time it went idle; close() shuts the socket, ignoring a null socket
 * and any IOException.
 */
package developer;

import java.io.IOException;
import java.net.Socket;

final class PooledConnection {
    final Socket socket;
    long idleAtNanos;
    PooledConnection(Socket socket, long idleAtNanos) {
        this.socket = socket;
        this.idleAtNanos = idleAtNanos;
    }
    void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }
}
