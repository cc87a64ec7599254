package developer;

import java.util.LinkedHashMap;
import java.util.Map;

/** The host name and the named ALPN values set for a TLS connection. */
final class SslHandle {
    String host;
    final Map<String, String> alpn = new LinkedHashMap<>();
    SslHandle setHost(String host) { this.host = host; return this; }
    SslHandle setAlpn(String name, String value) { alpn.put(name, value); return this; }
}
