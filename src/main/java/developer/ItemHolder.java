package developer;

import java.io.IOException;
import java.net.Socket;

final class ItemHolder {
    final Socket socket;
    long idleAtNanos;
    ItemHolder(Socket socket, long idleAtNanos) {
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
