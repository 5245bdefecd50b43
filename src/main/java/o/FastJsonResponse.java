/*
 * Contract that judges a certificate chain, a string and an SSL session, returning a boolean.
 */
package o;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public interface FastJsonResponse {
    boolean read(X509Certificate[] x509CertificateArr, String str, SSLSession sSLSession);
}
