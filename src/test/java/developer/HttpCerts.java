/*
 * Supplies X.509 certificates for tests by decoding one of two Base64 DER strings and parsing it
 * with the platform's X.509 CertificateFactory.
 */
package developer;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

/** Two self-signed test certificates. */
final class HttpCerts {
    static final String A = "MIIBLzCB16ADAgECAgh7l8Pg+HH+zDAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwFhMCAXDTI2MTIxNjIzNDIxMVoYDzIxMjYxMTIyMjM0MjExWjAMMQowCAYDVQQDEwFhMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEOR3i5TDZ8O9KtxrEKEujb1qRxminPlG2z6/mW+kg/40gIDrKXUwjYb9j7RdyzzsODcYxDBzMe/aFvz/SrO2twKMhMB8wHQYDVR0OBBYEFDqBZYlXeXWFT612ZCQP7QOTbZfCMAoGCCqGSM49BAMCA0cAMEQCIGrVi+4ChMNhffrJ8LhqvWF+esiOlMA0erLBDGBdG8aHAiA40bOdiyDXN8NHxldoAUFEADcFJdZABwSkIA6Z+ZtrfA==";
    static final String B = "MIIBMDCB2KADAgECAgkAl1GbFd+LIXowCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBYjAgFw0yNjEyMTYyMzQyMTNaGA8yMTI2MTEyMjIzNDIxM1owDDEKMAgGA1UEAxMBYjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABMHDF3sAZyzRPKXEMiBkVDnLxdq+csb2O2cVTw1S6uCHkNPYRARaOSe0Z9C8e7e2G0puckpQe/LKoTpG1xw5x/OjITAfMB0GA1UdDgQWBBQCC1VgP3d1f7BgVaScBkDEI9zL0jAKBggqhkjOPQQDAgNHADBEAiBOZFd7gc/ktpqphClvwvuMkTPeQxhLaL/6rFXexkMJjQIgWqVcuihk1XRv2fFmt5xqhfp/4cuhpKUcjnQMZjyw6iU=";
    /**
     * Shared call counter: even values pick A and odd values pick B, so successive calls
     * alternate, with 0 giving A, 1 giving B and 2 giving A again.
     */
    static int next;
    static X509Certificate selfSigned() throws Exception {
        byte[] der = Base64.getDecoder().decode(next++ % 2 == 0 ? A : B);
        // generateCertificate returns a Certificate, and an X.509 factory yields X509Certificate
        // instances, so the cast holds.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }
}
