package developer;

final class GuardedCalls {
    static int pollState() { return -1; }
    static int readyState() { return -1; }
    static int stateLevel() { return 1; }
    static int status() { return -1; }
    static int takeAvailable() { return -1; }
    static java.security.cert.X509Certificate certificateOf(java.security.cert.TrustAnchor anchor) { return anchor.getTrustedCert(); }
    static Throwable causeOf(AssertionError error) { return error.getCause(); }
    static String messageOf(AssertionError error) { return error.getMessage(); }
}
