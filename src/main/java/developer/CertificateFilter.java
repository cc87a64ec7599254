package developer;

import java.security.cert.X509Certificate;

/**
 * Maps a certificate to the certificate that should be used in its place.
 */
public interface CertificateFilter {

    /**
     * Returns the certificate to use in place of cert.
     */
    X509Certificate findTrustedCertificate(X509Certificate cert);

}
