/*
 * Checks two TLS helpers without a network. First, the adapter sets application protocols on a
 * socket and reads the selected one back. Second, a trust root index calls a trust manager's
 * lookup method by reflection. alpnSocket builds an unconnected fake SSLSocket that keeps whatever
 * SSLParameters it is given and reports the first offered protocol as the one negotiated. This
 * lets the adapter's writes be observed without a handshake. Finder supplies both a lookup method
 * that matches one certificate and a lookup method that throws.
 */
package developer;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;

public class HttpTlsTest {
    /** An SSLSocket whose negotiated protocol is the first one offered through its parameters. */
    private static SSLSocket alpnSocket() throws Exception {
        // The real socket comes from the default context and is never connected; it supplies only
        // the starting parameters and the supported and enabled lists.
        SSLSocket real = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        return new javax.net.ssl.SSLSocket() {
            // The parameters are stored in the fake, and setSSLParameters replaces them, so
            // whatever the adapter sets is what later reads return.
            SSLParameters params = real.getSSLParameters();
            @Override public SSLParameters getSSLParameters() { return params; }
            @Override public void setSSLParameters(SSLParameters p) { params = p; }
            @Override public String getApplicationProtocol() {
                String[] p = params.getApplicationProtocols();
                // When no protocols were offered, the fake returns the empty string, which
                // exercises the adapter's handling of that marker.
                return p.length == 0 ? "" : p[0];
            }
            @Override public String[] getSupportedCipherSuites() { return real.getSupportedCipherSuites(); }
            @Override public String[] getEnabledCipherSuites() { return real.getEnabledCipherSuites(); }
            // The enabled-list setters ignore their input, while the getters pass through to the
            // real socket.
            @Override public void setEnabledCipherSuites(String[] s) { }
            @Override public String[] getSupportedProtocols() { return real.getSupportedProtocols(); }
            @Override public String[] getEnabledProtocols() { return real.getEnabledProtocols(); }
            @Override public void setEnabledProtocols(String[] s) { }
            // There is no session, and startHandshake does nothing, so no network traffic can
            // occur.
            @Override public javax.net.ssl.SSLSession getSession() { return null; }
            @Override public void addHandshakeCompletedListener(javax.net.ssl.HandshakeCompletedListener l) { }
            @Override public void removeHandshakeCompletedListener(javax.net.ssl.HandshakeCompletedListener l) { }
            @Override public void startHandshake() { }
            @Override public void setUseClientMode(boolean b) { }
            @Override public boolean getUseClientMode() { return true; }
            @Override public void setNeedClientAuth(boolean b) { }
            @Override public boolean getNeedClientAuth() { return false; }
            @Override public void setWantClientAuth(boolean b) { }
            @Override public boolean getWantClientAuth() { return false; }
            @Override public void setEnableSessionCreation(boolean b) { }
            @Override public boolean getEnableSessionCreation() { return true; }
        };
    }

    @Test public void alpnIsSetAndReadBack() throws Exception {
        // The adapter must be available in this environment, or the rest of the test cannot run.
        AndroidSocketAdapter adapter = AndroidSocketAdapter.buildIfSupported();
        assertNotNull(adapter);
        SSLSocket socket = alpnSocket();
        adapter.configureTlsExtensions(socket, "example.com",
                Arrays.asList(new Protocol("h2"), new Protocol("http/1.1")));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, socket.getSSLParameters().getApplicationProtocols());
        // The fake picks the first offered protocol, so the adapter must report "h2".
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        // nothing negotiated: the empty marker reads as null
        adapter.configureTlsExtensions(socket, "example.com", Arrays.asList());
        assertNull(adapter.getSelectedProtocol(socket));
    }

    /** A trust manager with a lookup method the trust root index reflects on. */
    public static class Finder implements X509TrustManager {
        /**
         * Certificates are matched by identity against this one.
         */
        final X509Certificate known;
        Finder(X509Certificate known) { this.known = known; }
        public TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) {
            return cert == known ? new TrustAnchor(known, null) : null;
        }
        /**
         * This method always throws, to drive the index's failure path.
         */
        public TrustAnchor failing(X509Certificate cert) { throw new IllegalStateException(); }
        @Override public void checkClientTrusted(X509Certificate[] c, String a) { }
        @Override public void checkServerTrusted(X509Certificate[] c, String a) { }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test public void trustRootIndexReturnsTheAnchorOrNull() throws Exception {
        // Two distinct self-signed certificates, so a certificate unknown to the Finder is at
        // hand.
        X509Certificate cert = HttpCerts.selfSigned();
        X509Certificate other = HttpCerts.selfSigned();
        Finder finder = new Finder(cert);
        // getMethod finds this only because Finder and the method are public.
        Method m = Finder.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
        ReflectiveTrustRootIndex index = new ReflectiveTrustRootIndex(finder, m);
        // The certificate returned is the same instance that the TrustAnchor was built from.
        assertSame(cert, index.findTrustedCertificate(cert));
        assertNull(index.findTrustedCertificate(other));
        // a method that throws reports no certificate
        ReflectiveTrustRootIndex throwing = new ReflectiveTrustRootIndex(finder, Finder.class.getMethod("failing", X509Certificate.class));
        assertNull(throwing.findTrustedCertificate(cert));
        // Two indexes built from the same trust manager and method are equal and hash alike, while
        // a different method makes them unequal.
        assertEquals(index, new ReflectiveTrustRootIndex(finder, m));
        assertEquals(index.hashCode(), new ReflectiveTrustRootIndex(finder, m).hashCode());
        assertNotEquals(index, throwing);
    }
}
