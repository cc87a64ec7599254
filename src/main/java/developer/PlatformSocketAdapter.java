/*
 * The abstract TLS hook configures extensions on an SSLSocket for a host and reports the
 * negotiated protocol.
 */
package developer;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;

abstract class PlatformSocketAdapter {
    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols);
    public abstract String getSelectedProtocol(SSLSocket sslSocket);
    /**
     * Maps each protocol to its toString text and keeps the list order, so an empty list gives an
     * empty list.
     */
    static List<Object> encodeProtocols(List<Protocol> protocols) {
        List<Object> names = new ArrayList<>();
        for (Protocol protocol : protocols) names.add(protocol.toString());
        return names;
    }
}
