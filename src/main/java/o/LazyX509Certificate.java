/*
 * Wraps an encoded certificate and puts off parsing it until a certificate field is needed. Every
 * accessor and check goes through delegate(), which parses the stored bytes with
 * X509Certificate.getInstance and caches the result. getEncoded is the one method that skips
 * parsing; it returns a copy of the stored bytes. Malformed bytes therefore show up only at first
 * use, as an IllegalStateException.
 */
package o;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public final class LazyX509Certificate extends X509Certificate {
    /**
     * Null until delegate() parses successfully; a failed parse leaves it null, so the next call
     * tries again.
     */
    private X509Certificate certificate;
    /**
     * Holds the caller's array as passed to the constructor, not a copy; it is the only source
     * delegate() parses from.
     */
    private final byte[] encoded;

    @Override
    public final Date getNotAfter() {
        return delegate().getNotAfter();
    }

    @Override
    public final Date getNotBefore() {
        return delegate().getNotBefore();
    }

    @Override
    public final BigInteger getSerialNumber() {
        return delegate().getSerialNumber();
    }

    @Override
    public final String getSigAlgName() {
        return delegate().getSigAlgName();
    }

    @Override
    public final byte[] getSigAlgParams() {
        return delegate().getSigAlgParams();
    }

    @Override
    public final Principal getSubjectDN() {
        return delegate().getSubjectDN();
    }

    @Override
    public final int getVersion() {
        return delegate().getVersion();
    }

    @Override
    public final PublicKey getPublicKey() {
        return delegate().getPublicKey();
    }

    /**
     * Only null is rejected; the bytes are not checked here, so malformed input is accepted and
     * fails later, on the first call that needs delegate().
     */
    public LazyX509Certificate(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.encoded = bytes;
    }

    @Override
    public final void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        delegate().checkValidity();
    }

    @Override
    public final void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        delegate().checkValidity(date);
    }

    @Override
    public final byte[] getEncoded() {
        // Cloned so that a caller changing the returned array cannot alter the bytes that are
        // later parsed or returned.
        return (byte[]) this.encoded.clone();
    }

    @Override
    public final Principal getIssuerDN() {
        return delegate().getIssuerDN();
    }

    @Override
    public final String getSigAlgOID() {
        return delegate().getSigAlgOID();
    }

    @Override
    public final void verify(PublicKey publicKey) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate().verify(publicKey);
    }

    @Override
    public final void verify(PublicKey publicKey, String sigProvider) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate().verify(publicKey, sigProvider);
    }

    @Override
    public final String toString() {
        // Parses too, so printing a wrapper around bad bytes throws instead of returning text.
        return delegate().toString();
    }

    // Parses the encoded certificate on first use.
    private X509Certificate delegate() {
        // Reads the field once into a local so the null check and the return see the same value.
        X509Certificate x509Certificate = this.certificate;
        if (x509Certificate == null) {
            try {
                x509Certificate = X509Certificate.getInstance(this.encoded);
                this.certificate = x509Certificate;
            } catch (CertificateException e) {
                // Wraps the checked exception so that accessors which don't declare
                // CertificateException can still report a parse failure.
                throw new IllegalStateException(e);
            }
        }
        return x509Certificate;
    }
}
