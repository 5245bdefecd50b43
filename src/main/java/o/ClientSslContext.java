/*
 * Builds a client-side TLS SSLContext from optional certificates, key material and factories, and
 * hands it with cipher and protocol settings to SslContextBase. The deprecated public no-argument
 * constructor chains through private constructors down to one that passes null trust inputs, the
 * default cipher filter and negotiator, and zero cache size and timeout. The package-private
 * constructor passes every setting through and derives the negotiator from the
 * ApplicationProtocolConfig. Both paths fix client authentication to NONE.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.io.File;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class ClientSslContext extends SslContextBase {

    @Deprecated
    public ClientSslContext() throws SSLException {
        this((byte) 0);
    }

    @Deprecated
    private ClientSslContext(byte unused) throws SSLException {
        this(null, null, DefaultCipherFilter.INSTANCE, DefaultProtocolNegotiator.INSTANCE);
    }

    @Deprecated
    private ClientSslContext(File certChainFile, TrustManagerFactory trustManagerFactory,
                             CipherFilter cipherFilter, ProtocolNegotiator negotiator) throws SSLException {
        this(null, null, null, cipherFilter, negotiator, 0L, 0L);
    }

    private ClientSslContext(File trustCertCollectionFile, TrustManagerFactory trustManagerFactory,
                             Iterable<String> ciphers, CipherFilter cipherFilter,
                             ProtocolNegotiator negotiator, long sessionCacheSize,
                             long sessionTimeout) throws SSLException {
        super(newSSLContext(null, toX509Certificates(trustCertCollectionFile), trustManagerFactory,
                null, null, null, null, 0L, 0L, null, KeyStore.getDefaultType()),
                true,
                null, cipherFilter, negotiator, ClientAuth.NONE, null, false);
    }

    ClientSslContext(Provider sslContextProvider, X509Certificate[] trustCerts,
                     TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain, PrivateKey key,
                     String keyPassword, KeyManagerFactory keyManagerFactory,
                     Iterable<String> ciphers, CipherFilter cipherFilter,
                     ApplicationProtocolConfig apn, String[] protocols,
                     long sessionCacheSize, long sessionTimeout,
                     SecureRandom secureRandom, String keyStoreType) throws SSLException {
        super(newSSLContext(sslContextProvider, trustCerts, trustManagerFactory,
                keyCertChain, key, keyPassword, keyManagerFactory, sessionCacheSize,
                sessionTimeout, secureRandom, keyStoreType),
                true,
                ciphers, cipherFilter, toNegotiator(apn, false), ClientAuth.NONE,
                protocols, false);
    }

    /**
     * Certificate arrays take precedence: when trustCerts or keyCertChain is given, a factory
     * built from them replaces the one passed in.
     */
    private static SSLContext newSSLContext(Provider sslContextProvider,
                                            X509Certificate[] trustCerts, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain,
                                            PrivateKey key, String keyPassword, KeyManagerFactory keyManagerFactory,
                                            long sessionCacheSize, long sessionTimeout, SecureRandom secureRandom, String keyStoreType)
            throws SSLException {
        try {
            // Build the trust and key managers from the given certificates
            if (trustCerts != null) {
                trustManagerFactory = buildTrustManagerFactory(trustCerts, trustManagerFactory, keyStoreType);
            }

            if (keyCertChain != null) {
                keyManagerFactory = buildKeyManagerFactory(keyCertChain, key, keyPassword, keyManagerFactory, keyStoreType);
            }

            SSLContext ctx;
            // Without a provider, the highest-priority installed TLS implementation is used.
            if (sslContextProvider == null) {
                ctx = SSLContext.getInstance("TLS");
            } else {
                ctx = SSLContext.getInstance("TLS", sslContextProvider);
            }

            // A null array for key or trust managers lets the SSLContext fall back to the
            // installed defaults.
            ctx.init(keyManagerFactory == null? null : keyManagerFactory.getKeyManagers(),
                    trustManagerFactory != null ? trustManagerFactory.getTrustManagers() : null, secureRandom);

            SSLSessionContext sessCtx = ctx.getClientSessionContext();
            // Zero or negative values keep the session context defaults; larger ones are clamped
            // to fit the int setters, so 5000000000 becomes 2147483647.
            if (sessionCacheSize > 0) {
                sessCtx.setSessionCacheSize((int) Math.min(sessionCacheSize, Integer.MAX_VALUE));
            }
            if (sessionTimeout > 0) {
                sessCtx.setSessionTimeout((int) Math.min(sessionTimeout, Integer.MAX_VALUE));
            }
            return ctx;
        } catch (Exception e) {
            // SSLExceptions pass through unchanged; any other failure, such as
            // NoSuchAlgorithmException from getInstance, is wrapped with its cause kept.
            if (e instanceof SSLException) {
                throw (SSLException) e;
            }
            throw new SSLException("failed to initialize the client-side SSL context", e);
        }
    }
}
