package developer;

final class ObjectConversions {
    static int rank() { return 1; }
    static int state() { return 1; }
    static int weight() { return 1; }
    static javax.net.ssl.SSLParameters sslParameters(javax.net.ssl.SSLSocket s) { return s.getSSLParameters(); }
    static boolean isLocal(String cacheControl) { return java.util.regex.Pattern.compile("(?i)(?:^|,)\\s*no-store\\s*(?:,|$)").matcher(cacheControl).find(); }
    static Source2 wrapStream(java.io.InputStream in, Timeout timeout) { return SocketStreams.asInputHandlerChecked(in, timeout); }
}
