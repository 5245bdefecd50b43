/*
 * Maps one X.509 certificate to another certificate; each implementation decides how.
 */
package o;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transform(X509Certificate x509Certificate);
}
