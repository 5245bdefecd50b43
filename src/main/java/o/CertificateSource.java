/*
 * Supplies a set of X.509 certificates and a single certificate.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface CertificateSource {
    Set<X509Certificate> getCertificates();

    X509Certificate getCertificate();
}
