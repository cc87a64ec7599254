package developer;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;

abstract class PlatformSocketAdapter {
    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<SourceResolver> protocols);
    public abstract String getSelectedProtocol(SSLSocket sslSocket);
    static List<Object> encodeProtocols(List<SourceResolver> protocols) {
        List<Object> names = new ArrayList<>();
        for (SourceResolver protocol : protocols) names.add(protocol.toString());
        return names;
    }
}
