package developer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/** A timeout that closes its socket when it fires. */
final class SocketHandler extends ItemEntry {
    final Socket socket;
    SocketHandler(Socket socket) { this.socket = socket; }
    @Override protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }
    @Override protected void process() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketStreams.LOG.log(java.util.logging.Level.WARNING, "", e);
        }
    }
}
