package developer;

import java.io.IOException;

import javax.net.ssl.SSLSocket;

/** Runs a TLS handshake on a socket; a resumed one may not create a new session. */
final class SessionRecord {
    void doHandshake(SSLSocket socket, boolean resume) {
        socket.setEnableSessionCreation(!resume);
        try { socket.startHandshake(); } catch (IOException e) { throw com.my.Sneaky.raise(e); }
    }
}
