/*
 * Turns a fired timeout into closing the socket, and reports timeouts as a SocketTimeoutException
 * with the message "timeout".
 */
package developer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/** A timeout that closes its socket when it fires. */
final class SocketTimeout extends AsyncTimeout {
    final Socket socket;
    SocketTimeout(Socket socket) { this.socket = socket; }
    @Override protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        // A null cause leaves the cause unset, and initCause may be called only once on an
        // exception.
        if (cause != null) e.initCause(cause);
        return e;
    }
    @Override protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            // A failed close is logged at WARNING and then swallowed.
            SocketStreams.LOG.log(java.util.logging.Level.WARNING, "", e);
        }
    }
}
