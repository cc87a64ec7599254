package developer;

final class DecoderUtils {
    static int availableCount() { return 1; }
    static boolean sameManager(javax.net.ssl.X509TrustManager a, javax.net.ssl.X509TrustManager b) { return java.util.Objects.equals(a, b); }
    static boolean sameMethod(java.lang.reflect.Method a, java.lang.reflect.Method b) { return java.util.Objects.equals(a, b); }
}
