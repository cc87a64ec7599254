package developer;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate (trust anchor) that a certificate chains up to.
 */
public interface TrustRootIndex {

    /**
     * Returns the trusted certificate for cert, or null when none is found.
     */
    X509Certificate findTrustedCertificate(X509Certificate cert);

}
